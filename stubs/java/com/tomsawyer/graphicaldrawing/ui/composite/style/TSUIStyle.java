/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite.style;

import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSUIElement;
import java.util.HashMap;
import java.util.Map;

public class TSUIStyle {
  private final Map<TSUIElement, Map<String, Object>> properties = new HashMap<>();

  public void setProperty(TSUIElement element, String name, Object value) {
    properties.computeIfAbsent(element, e -> new HashMap<>()).put(name, value);
  }

  public Object getProperty(TSUIElement element, String name) {
    return properties.getOrDefault(element, Map.of()).get(name);
  }
}
