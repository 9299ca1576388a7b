/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite.element.shared;

public class TSTextUIElement extends TSUIElement {
  private String text;

  public void setText(String text) { this.text = text; }
}
