package com.ez.workspace.analysis.graph;

import com.tomsawyer.graphicaldrawing.awt.TSESVGImage;

/**
 * Loads the SVG images of the graph.
 */
public class LoadTSESVGImage {

  /**
   * Loads an SVG image.
   *
   * @param loaderClass
   *            the class beside which the file lies.
   * @param fileName
   *            the name of the SVG file.
   *
   * @return the image; fails when the file is missing.
   */
  public static TSESVGImage loadImage(Class<?> loaderClass, String fileName) {
    return new TSESVGImage(loaderClass, fileName);
  }
}
