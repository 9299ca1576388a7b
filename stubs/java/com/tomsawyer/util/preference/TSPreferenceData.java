/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.util.preference;

import java.util.HashMap;
import java.util.Map;

public class TSPreferenceData {
  private final Map<Object, Map<String, Object>> options = new HashMap<>();

  public void setOption(Object key, String name, Object value) {
    options.computeIfAbsent(key, k -> new HashMap<>()).put(name, value);
  }
}
