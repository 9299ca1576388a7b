/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.builder;

import com.tomsawyer.graphicaldrawing.ui.composite.TSCompositeNodeUI;
import java.util.HashMap;
import java.util.Map;

public class TSDefaultNodeBuilder {
  private final Map<String, Object> attributes = new HashMap<>();
  private TSCompositeNodeUI nodeUI;

  public void setAttribute(String name, Object value) { attributes.put(name, value); }
  public Object getAttribute(String name) { return attributes.get(name); }
  public void setNodeUI(TSCompositeNodeUI nodeUI) { this.nodeUI = nodeUI; }
  public TSCompositeNodeUI getNodeUI() { return nodeUI; }
}
