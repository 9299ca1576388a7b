package com.ez.workspace.model;

/**
 * Categories of the analyses offered on the graph.
 */
public class CategoryManager {

	/** Name of the Favourite category, whose item comes first in the graph menus. */
	public static final String FAVOURITE_NAME = "Favourite";
}
