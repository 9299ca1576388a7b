/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.awt;

import java.awt.Color;

public class TSEColor extends Color {
  public static final TSEColor paleGray = new TSEColor(224, 224, 224);
  public static final TSEColor darkGray = new TSEColor(64, 64, 64);
  public static final TSEColor white = new TSEColor(255, 255, 255);

  public TSEColor(int r, int g, int b) { super(r, g, b); }
}
