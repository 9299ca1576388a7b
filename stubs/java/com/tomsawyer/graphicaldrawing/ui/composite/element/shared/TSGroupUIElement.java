/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite.element.shared;

import java.util.ArrayList;
import java.util.List;

public class TSGroupUIElement extends TSUIElement {
  private final List<TSUIElement> elements = new ArrayList<>();

  public TSGroupUIElement() {
  }

  public TSGroupUIElement(String name) { super(name); }

  public void addElement(TSUIElement element) { elements.add(element); }
  public List<TSUIElement> getElements() { return elements; }
}
