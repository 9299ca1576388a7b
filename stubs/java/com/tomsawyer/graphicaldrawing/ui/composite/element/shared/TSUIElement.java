/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite.element.shared;

import com.tomsawyer.util.shared.TSProperty;
import java.util.ArrayList;
import java.util.List;

public abstract class TSUIElement {
  private final List<TSProperty> properties = new ArrayList<>();
  private String name;

  protected TSUIElement() {
  }

  protected TSUIElement(String name) { this.name = name; }

  public void setName(String name) { this.name = name; }
  public String getName() { return name; }
  public void setProperty(TSProperty property) { properties.add(property); }
}
