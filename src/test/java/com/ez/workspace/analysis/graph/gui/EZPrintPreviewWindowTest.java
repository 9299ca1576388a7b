/*
 * Opens a print preview for a canvas held in a frame and checks the window's title and owner. It
 * also checks its layout: the preview pane in CENTER holds the canvas, a margin of 16 and the
 * first listed scale, and the control panel in NORTH holds the same frame and canvas.
 */
package com.ez.workspace.analysis.graph.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tomsawyer.application.swing.export.TSEPrintPreviewWindow;
import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;

import java.awt.BorderLayout;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class EZPrintPreviewWindowTest {

    @Test
    void showsThePaneOfTheCanvasUnderItsControl() {
        JFrame parent = new JFrame("Graph");
        TSBaseSwingCanvas canvas = new TSBaseSwingCanvas();
        parent.add(canvas);
        EZPrintPreviewWindow window = new EZPrintPreviewWindow(parent, "Print Preview", canvas);
        try {
            // Packing makes the window displayable, which runs addNotify; the control is only
            // added to NORTH then.
            window.pack();
            window.setVisible(true);
            assertEquals("Print Preview", window.getTitle());
            assertSame(parent, window.getOwner());

            // A JDialog's content pane uses BorderLayout by default.
            BorderLayout layout = (BorderLayout) window.getContentPane().getLayout();
            EZPrintPreviewPane pane = (EZPrintPreviewPane) layout.getLayoutComponent(BorderLayout.CENTER);
            assertSame(canvas, pane.getCanvas());
            assertEquals(16, pane.getMargin());
            assertEquals(TSEPrintPreviewWindow.SCALES[0], pane.getScale());

            EZTSEPrintPreviewPanel control = (EZTSEPrintPreviewPanel) layout.getLayoutComponent(BorderLayout.NORTH);
            assertSame(parent, control.getFrame());
            assertSame(canvas, control.getCanvas());
        } finally {
            // Disposing the owner also disposes the owned preview window, even when an assertion
            // failed.
            parent.dispose();
        }
    }
}
