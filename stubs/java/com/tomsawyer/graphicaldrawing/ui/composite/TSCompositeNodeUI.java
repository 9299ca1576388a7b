/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite;

import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.style.TSUIStyle;

public class TSCompositeNodeUI {
  private final TSUIStyle style = new TSUIStyle();
  private TSUIElement rootElement;

  public void setRootElement(TSUIElement rootElement) { this.rootElement = rootElement; }
  public TSUIElement getRootElement() { return rootElement; }
  public TSUIStyle getStyle() { return style; }
}
