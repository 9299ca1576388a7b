package com.ez.workspace.analysis.graph.gui;

import com.tomsawyer.application.swing.export.TSEPrintPreviewPane;
import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;

/**
 * EZPrintPreviewPane shows the canvas in the print preview window.
 * 
 */
@SuppressWarnings("serial")
public class EZPrintPreviewPane extends TSEPrintPreviewPane {

    /**
     * Constructor.
     * 
     * @param canvas Canvas.
     * @param margin Margin around the page.
     * @param scale Scale of the preview.
     */
    public EZPrintPreviewPane(TSBaseSwingCanvas canvas, int margin, double scale) {
        super(canvas, margin, scale);
    }
}
