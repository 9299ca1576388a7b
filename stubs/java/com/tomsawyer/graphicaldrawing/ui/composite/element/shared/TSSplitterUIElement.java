/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite.element.shared;

public class TSSplitterUIElement extends TSUIElement {
  private final TSUIElement first, second;

  public TSSplitterUIElement(String name, TSUIElement first, TSUIElement second) {
    super(name);
    this.first = first;
    this.second = second;
  }
}
