/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.awt;

import java.awt.Font;

public class TSEFont extends Font {
  public static final TSEFont SANS_SERIF_12 = new TSEFont(Font.SANS_SERIF, Font.PLAIN, 12);

  public TSEFont(String name, int style, int size) { super(name, style, size); }
}
