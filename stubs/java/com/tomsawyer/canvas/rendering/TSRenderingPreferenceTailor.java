/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.canvas.rendering;

import com.tomsawyer.util.preference.TSPreferenceData;

public class TSRenderingPreferenceTailor {
  private final TSPreferenceData data;

  public TSRenderingPreferenceTailor(TSPreferenceData data) { this.data = data; }

  /** Written under the null key, which stands for every element. */
  public void setAntiAliasingEnabled(boolean enabled) { data.setOption(null, "ANTI_ALIASING_ENABLED", enabled); }
}
