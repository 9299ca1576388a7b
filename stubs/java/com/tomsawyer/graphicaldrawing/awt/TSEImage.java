/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.awt;

import java.net.URL;

public class TSEImage {
  private final URL url;

  /** The image file named by the path, found beside the class; fails when it is missing. */
  public TSEImage(Class<?> anchor, String path) {
    url = anchor.getResource(path);
    if (url == null) {
      throw new IllegalArgumentException("image not found beside " + anchor.getName() + ": " + path);
    }
  }

  public URL getURL() { return url; }
}
