/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite.element.shared;

public class TSNestingBorderUIElement extends TSUIElement {
  private TSUIElement child;

  public TSNestingBorderUIElement(String name) { super(name); }

  public void setChild(TSUIElement child) { this.child = child; }

  public TSUIElement getChild() { return child; }
}
