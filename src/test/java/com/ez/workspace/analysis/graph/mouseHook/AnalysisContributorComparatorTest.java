/*
 * Checks how menu contributions are ordered. Items sort by ascending order value, then a Favourite
 * entry first within its group, then by text in case-sensitive order, with menus and actions mixed
 * in one list. A null map must be rejected when the comparator is made.
 */
package com.ez.workspace.analysis.graph.mouseHook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.junit.jupiter.api.Test;

class AnalysisContributorComparatorTest {

	private static String text(IContributionItem item) {
		// Items that are not menu managers are taken as action items; any other kind throws
		// ClassCastException.
		return item instanceof MenuManager ? ((MenuManager) item).getMenuText()
				: ((ActionContributionItem) item).getAction().getText();
	}

	@Test
	void sortsByOrderThenFavouriteThenCaseSensitiveText() {
		Map<IContributionItem, Integer> toOrder = new HashMap<>();
		toOrder.put(new ActionContributionItem(new Action("beta") {}), 2);
		for (String text : new String[] {"alpha", "Zeta", "Favourite"}) {
			toOrder.put(new ActionContributionItem(new Action(text) {}), 1);
		}
		for (String text : new String[] {"Menu B", "Favourite", "Menu A"}) {
			toOrder.put(new MenuManager(text), 0);
		}
		List<IContributionItem> items = new ArrayList<>(toOrder.keySet());
		items.sort(new AnalysisContributorComparator(toOrder));

		List<String> texts = new ArrayList<>();
		items.forEach(item -> texts.add(text(item)));
		// Trace: order 0 holds Favourite, Menu A and Menu B; order 1 holds Favourite, Zeta and
		// alpha, since 'Z' (90) sorts before 'a' (97); order 2 holds beta.
		assertEquals(List.of("Favourite", "Menu A", "Menu B", "Favourite", "Zeta", "alpha", "beta"), texts);
	}

	@Test
	void refusesNullMapWhenMade() {
		// The failure must come from the constructor, not from the first comparison.
		assertThrows(AssertionFailedException.class, () -> new AnalysisContributorComparator(null));
	}
}
