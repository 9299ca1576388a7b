package com.ez.workspace.icons;

/**
 * Loader class of the SVG images: the icon files lie beside it.
 */
public class LoadSVGImages {
}
