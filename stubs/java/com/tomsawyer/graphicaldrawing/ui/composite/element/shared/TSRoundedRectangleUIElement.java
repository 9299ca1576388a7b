/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.ui.composite.element.shared;

public class TSRoundedRectangleUIElement extends TSRectangularUIElement {
  private final double radius;
  private final boolean relativeRadius;

  public TSRoundedRectangleUIElement(String name, TSUIElementPoint topLeft, TSUIElementPoint bottomRight,
      double radius, boolean relativeRadius) {
    super(name, topLeft, bottomRight);
    this.radius = radius;
    this.relativeRadius = relativeRadius;
  }
}
