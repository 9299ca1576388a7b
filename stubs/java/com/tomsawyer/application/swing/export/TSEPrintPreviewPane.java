/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.application.swing.export;

import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import javax.swing.JComponent;

/** Paints the canvas at its scale, inside the margin. */
@SuppressWarnings("serial")
public class TSEPrintPreviewPane extends JComponent {
  private final TSBaseSwingCanvas canvas;
  private final int margin;
  private final double scale;

  public TSEPrintPreviewPane(TSBaseSwingCanvas canvas, int margin, double scale) {
    this.canvas = canvas;
    this.margin = margin;
    this.scale = scale;
  }

  public TSBaseSwingCanvas getCanvas() { return canvas; }
  public int getMargin() { return margin; }
  public double getScale() { return scale; }

  @Override
  public Dimension getPreferredSize() {
    return new Dimension((int) (canvas.getWidth() * scale) + 2 * margin, (int) (canvas.getHeight() * scale) + 2 * margin);
  }

  @Override
  protected void paintComponent(Graphics g) {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.translate(margin, margin);
    g2.scale(scale, scale);
    canvas.print(g2);
    g2.dispose();
  }
}
