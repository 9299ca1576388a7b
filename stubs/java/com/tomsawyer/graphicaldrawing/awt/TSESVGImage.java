/* Stand-in for the Tom Sawyer drawing SDK, a commercial renderer that no registry serves: it keeps what it is given and draws no graph. */
package com.tomsawyer.graphicaldrawing.awt;

public class TSESVGImage extends TSEImage {
  private static boolean batikInitialized;
  private static Class<?> loaderClass;

  public TSESVGImage(Class<?> anchor, String path) { super(anchor, path); }

  public static boolean isBatikInitialized() { return batikInitialized; }
  public static void initBatik() { batikInitialized = true; }
  public static void setLoaderClass(Class<?> loader) { loaderClass = loader; }
  public static Class<?> getLoaderClass() { return loaderClass; }
}
