package com.ez.workspace.analysis.graph.mouseHook;

import com.ez.workspace.model.CategoryManager;

import java.util.Comparator;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;

/**
 * Comparator for the graph mouse hooks.
 * Sorts items by their order; items of the same order put Favourite first and the rest alphabetically.
 */
public class AnalysisContributorComparator implements Comparator<IContributionItem> {

	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n5737-B16\n© Copyright IBM Corp. 2003, 2018.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    
	private Map<IContributionItem, Integer> toOrder = null;
	
	public AnalysisContributorComparator(Map<IContributionItem, Integer> toOrder) {
		super();
		this.toOrder = toOrder; 
		// A null map fails here, when the comparator is built, rather than on the first compare.
		Assert.isNotNull(toOrder, "analysis list must not be null!");	
	}

	/**
	 * Compares two analysis by their order and text, puts Favourite first!
	 */
	public int compare(IContributionItem o1, IContributionItem o2) {
		// Every compared item must be a key in the map; a missing key returns null and unboxing it
		// throws NullPointerException.
		int idx1 = toOrder.get(o1);
		int idx2 = toOrder.get(o2);
		int ret = 0;
		if (idx1 < idx2) {
			ret = -1;
		} else if (idx1 > idx2) {
			ret = 1;
		} else {
			// order is the same -> test the text
			String name1 = null;
			String name2 = null;
			// Names are read only when both items are the same kind; mixed or other kinds keep 0
			// and count as equal.
			if (o1 instanceof ActionContributionItem && o2 instanceof ActionContributionItem) {
				name1 = ((ActionContributionItem) o1).getAction().getText();
				name2 = ((ActionContributionItem) o2).getAction().getText();				
			} else if (o1 instanceof MenuManager && o2 instanceof MenuManager) {
				name1 = ((MenuManager) o1).getMenuText();
				name2 = ((MenuManager) o2).getMenuText();
			}

			// if any of the names are Favourite, it has to be first
			if (name1 != null && name2 != null) {
				// A Favourite name sorts before any other item with the same order.
				if (CategoryManager.FAVOURITE_NAME.equals(name1)) {
					return -1;
				} else if (CategoryManager.FAVOURITE_NAME.equals(name2)) {
					return 1;
				}
				// Case-sensitive, so uppercase letters sort before lowercase.
				ret = name1.compareTo(name2);				
			}
			

		}
		return ret;
	}

}
