/*
 * Walks the menu tree one level per path entry, following the chosen tab's submenu each time. It
 * fails on the first missing key, out-of-range position, or level that has no submenu to enter.
 */
package eu.ralravik.javalib.tabMenu.tools;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;
import java.util.Map;

/**
 * A path is valid when, from level 0 on, each level's position is a tab of that level's menu and
 * every level below is a submenu of the tab above it.
 */
public class MenuOpenPathValidatorImpl implements MenuOpenPathValidator {

    @Override
    public boolean isValid(Menu menu, Map<Integer, Integer> openPath) {
        if (menu == null || openPath == null) {
            return false;
        }
        Menu current = menu;
        // Keys must be exactly 0 to size-1. A path {0:1, 2:0} has size 2, so level 1 is read,
        // found null and rejected; an empty path is valid.
        for (int level = 0; level < openPath.size(); level++) {
            Integer position = openPath.get(level);
            if (current == null || position == null) {
                return false;
            }
            List<Tab> tabs = current.getMenuTabs();
            if (position < 0 || position >= tabs.size()) {
                return false;
            }
            Tab tab = tabs.get(position);
            current = tab.hasSubmenu() ? tab.getMenu() : null;
        }
        return true;
    }
}
