package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

/**
 * Tells a tab menu view whether a new menu must be drawn again.
 */
public interface MenuComparator {

    /**
     * Whether the menu's tabs (titles on each level) or the open path differ from the last ones
     * given to this comparator; remembers these as the last.
     */
    boolean hasChanged(Menu menu, Map<Integer, Integer> openPath);

    /**
     * Whether following the open path through both menus ends at tabs of the same titles.
     */
    boolean compareFinalTabs(Menu menu, Menu lastMenu, Map<Integer, Integer> openPath);
}
