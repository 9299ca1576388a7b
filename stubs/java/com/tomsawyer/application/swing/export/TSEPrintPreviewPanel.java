/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.application.swing.export;

import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;
import java.awt.Frame;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class TSEPrintPreviewPanel extends JPanel {
  private final Frame frame;
  private final TSBaseSwingCanvas canvas;

  public TSEPrintPreviewPanel(Frame frame, TSBaseSwingCanvas canvas) {
    this.frame = frame;
    this.canvas = canvas;
  }

  public Frame getFrame() { return frame; }
  public TSBaseSwingCanvas getCanvas() { return canvas; }
}
