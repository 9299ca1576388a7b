/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.canvas.swing;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class TSBaseSwingCanvas extends JPanel {
}
