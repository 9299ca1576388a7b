/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.application.swing.export;

import java.awt.BorderLayout;
import java.awt.Frame;
import javax.swing.JDialog;

/** A print preview dialog: the control on top of the preview pane. */
@SuppressWarnings("serial")
public class TSEPrintPreviewWindow extends JDialog {
  public static final double[] SCALES = {1.0, 0.75, 0.5, 0.25};

  protected TSEPrintPreviewPane previewPane;
  private final double[] scales;
  private TSEPrintPreviewPanel previewControl;

  public TSEPrintPreviewWindow(Frame owner, String title, TSEPrintPreviewPane pane, double[] scales) {
    super(owner, title);
    previewPane = pane;
    this.scales = scales;
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    getContentPane().add(pane, BorderLayout.CENTER);
  }

  /** The control is made here, once, so that a subclass has set its fields by then. */
  @Override
  public void addNotify() {
    super.addNotify();
    if (previewControl == null) {
      previewControl = createPreviewControl();
      getContentPane().add(previewControl, BorderLayout.NORTH);
    }
  }

  protected TSEPrintPreviewPanel createPreviewControl() {
    return new TSEPrintPreviewPanel((Frame) getOwner(), previewPane.getCanvas());
  }
}
