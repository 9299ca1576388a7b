/*
 * Runs three demos in turn. It sorts five menu actions with the comparator and prints their texts,
 * then prints the names of the node UI's root elements. Finally, on the Swing event thread, it
 * opens a frame with a hand-drawn canvas and a print preview of it. Closing the preview disposes
 * the frame, so the program can exit.
 */
package com.ez.workspace.analysis.graph;

import com.ez.workspace.analysis.graph.gui.EZPrintPreviewWindow;
import com.ez.workspace.analysis.graph.mouseHook.AnalysisContributorComparator;
import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSGroupUIElement;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;

/**
 * Example host: sorts menu items, builds a node UI and opens a print preview; closing the preview ends it.
 */
public class Example {

  public static void main(String[] args) {
    Map<IContributionItem, Integer> toOrder = new HashMap<>();
    // Each row gives the text and its order value. "Favourite" appears at orders 1 and 0, so it
    // lands at the front of each group.
    String[][] menu = {{"Impact", "1"}, {"Callers", "0"}, {"Favourite", "1"}, {"callees", "0"}, {"Favourite", "0"}};
    for (String[] item : menu) {
      // Action has identity equality, so two items with the same text stay separate keys.
      toOrder.put(new ActionContributionItem(new Action(item[0]) {}), Integer.valueOf(item[1]));
    }
    // HashMap key order is arbitrary; the printed order comes only from the comparator.
    List<IContributionItem> items = new ArrayList<>(toOrder.keySet());
    items.sort(new AnalysisContributorComparator(toOrder));
    for (IContributionItem item : items) {
      System.out.println("menu item: " + ((ActionContributionItem) item).getAction().getText());
    }

    EZNodeBuilder builder = new EZNodeBuilder();
    for (var element : ((TSGroupUIElement) builder.getNodeUI().getRootElement()).getElements()) {
      // This prints the conditional's own name, not the name of its if-branch.
      System.out.println("node element: " + element.getName());
    }

    SwingUtilities.invokeLater(() -> {
      JFrame frame = new JFrame("Graph");
      TSBaseSwingCanvas canvas = new TSBaseSwingCanvas() {
        @Override
        protected void paintComponent(Graphics g) {
          super.paintComponent(g);
          // The line runs from the right-middle of the "main" box (160,65) to the left-middle of
          // the "helper" box (240,145).
          g.drawRoundRect(40, 40, 120, 50, 20, 20);
          g.drawString("main", 85, 70);
          g.drawLine(160, 65, 240, 145);
          g.drawRect(240, 120, 120, 50);
          g.drawString("helper", 280, 150);
        }
      };
      // 400×200 covers the sketch, whose far corner is at (360,170).
      canvas.setPreferredSize(new Dimension(400, 200));
      frame.add(canvas);
      // Packing gives the canvas its size, which the preview pane reads for its own size. With
      // margin 16 and scale 1.0 that gives 432 by 232.
      frame.pack();
      frame.setVisible(true);
      EZPrintPreviewWindow window = new EZPrintPreviewWindow(frame, "Print Preview", canvas);
      window.addWindowListener(new WindowAdapter() {
        @Override
        public void windowClosed(WindowEvent e) {
          frame.dispose();
        }
      });
      window.pack();
      window.setVisible(true);
    });
  }
}
