/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.util.shared;

public class TSProperty {
  private final String name;
  private final Object value;

  public TSProperty(String name, Object value) {
    this.name = name;
    this.value = value;
  }
}
