/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite.element.shared;

public class TSUIElementPoint {
  private final double x, y, xOffset, yOffset;

  public TSUIElementPoint(double x, double y, double xOffset, double yOffset) {
    this.x = x;
    this.y = y;
    this.xOffset = xOffset;
    this.yOffset = yOffset;
  }
}
