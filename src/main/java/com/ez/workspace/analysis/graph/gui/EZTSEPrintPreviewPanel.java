package com.ez.workspace.analysis.graph.gui;

import com.tomsawyer.application.swing.export.TSEPrintPreviewPanel;
import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;

import java.awt.Frame;

/**
 * EZTSEPrintPreviewPanel is the control of the print preview window.
 * 
 */
@SuppressWarnings("serial")
public class EZTSEPrintPreviewPanel extends TSEPrintPreviewPanel {

    /**
     * Constructor.
     * 
     * @param parentFrame Parent Frame.
     * @param canvas Canvas.
     */
    public EZTSEPrintPreviewPanel(Frame parentFrame, TSBaseSwingCanvas canvas) {
        super(parentFrame, canvas);
    }
}
