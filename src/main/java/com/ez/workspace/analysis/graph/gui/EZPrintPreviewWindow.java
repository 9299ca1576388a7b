package com.ez.workspace.analysis.graph.gui;

import com.tomsawyer.application.swing.export.TSEPrintPreviewPanel;
import com.tomsawyer.application.swing.export.TSEPrintPreviewWindow;
import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;

import java.awt.Frame;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * EZPrintPreviewWindow provides print preview window.
 * 
 */
@SuppressWarnings("serial")
public class EZPrintPreviewWindow extends TSEPrintPreviewWindow {
    
    public static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n5737-B16\n©" +
        " Copyright IBM Corp. 2003, 2018.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    static private Logger L = LoggerFactory.getLogger(EZPrintPreviewWindow.class);
    private Frame frame;
    private TSBaseSwingCanvas canvas;
    
    /**
     * Constructor. 
     * Constructs a preview window for the given canvas with the given window title.
     * 
     * @param parentFrame Parent Frame.
     * @param title Window title.
     * @param canvas Canvas.
     */
    public EZPrintPreviewWindow(Frame parentFrame, String title,
            TSBaseSwingCanvas canvas) {        
        // The preview pane starts at the first entry of SCALES, the same array the base window is
        // given as its list of scales.
        super(parentFrame, title, new EZPrintPreviewPane(canvas,
                16, SCALES[0]), SCALES);
        // Kept so createPreviewControl can give the parent frame to the custom preview panel.
        frame = parentFrame;
        this.canvas = canvas;
    }
    
    // ----------------------------------------------------------------------------
    // PROTECTED
    // ----------------------------------------------------------------------------
    
    /**
     * Overrides the default one to provide our own TSEPrintPreviewPanel.
     * 
     * @return print preview control.
     */
    protected TSEPrintPreviewPanel createPreviewControl() {
        // The panel uses the canvas held by the preview pane, not the canvas field, together with
        // the parent frame.
        return new EZTSEPrintPreviewPanel(frame, previewPane.getCanvas());
    }
}
