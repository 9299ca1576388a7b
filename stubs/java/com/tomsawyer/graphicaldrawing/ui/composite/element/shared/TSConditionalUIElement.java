/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite.element.shared;

public class TSConditionalUIElement extends TSUIElement {
  private final String condition;
  private TSUIElement ifElement, elseElement;

  public TSConditionalUIElement(String name, String condition) {
    super(name);
    this.condition = condition;
  }

  public void setIfElement(TSUIElement ifElement) { this.ifElement = ifElement; }
  public TSUIElement getIfElement() { return ifElement; }
  public void setElseElement(TSUIElement elseElement) { this.elseElement = elseElement; }
  public TSUIElement getElseElement() { return elseElement; }
}
