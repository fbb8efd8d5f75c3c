/*
 * Keeps the structure text and open path of the last menu checked, so hasChanged compares each
 * call with the one before; compareFinalTabs keeps no state and walks both menus along one path.
 */
package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Compares menus by their tab titles, level by level.
 */
public class MenuComparatorImpl implements MenuComparator {

    /**
     * Null before the first hasChanged, so the first call always reports a change.
     */
    private String lastStructure;
    private Map<Integer, Integer> lastOpenPath;

    /**
     * Writes the nested titles with brackets around each menu: tabs A (with subtabs x and y) and B
     * give [A;[x;y;]B;]. A null menu writes nothing.
     */
    private static void describe(Menu menu, StringBuilder out) {
        if (menu == null) {
            return;
        }
        out.append('[');
        for (Tab tab : menu.getMenuTabs()) {
            out.append(tab.getTitle()).append(';');
            if (tab.hasSubmenu()) {
                describe(tab.getMenu(), out);
            }
        }
        out.append(']');
    }

    /**
     * The tabs met following the open path from the menu's first level: on each level the tab at
     * the path's position, or the menu's default tab when the path has none or it is out of range.
     */
    private static List<Tab> followPath(Menu menu, Map<Integer, Integer> openPath) {
        List<Tab> path = new ArrayList<>();
        int level = 0;
        while (menu != null && !menu.getMenuTabs().isEmpty()) {
            Integer position = openPath == null ? null : openPath.get(level);
            List<Tab> tabs = menu.getMenuTabs();
            Tab tab = position != null && position >= 0 && position < tabs.size() ? tabs.get(position) : menu.getDefaultTab();
            // A menu without a default tab falls back to its first tab; the loop condition makes
            // sure the list is not empty here.
            if (tab == null) {
                tab = tabs.get(0);
            }
            path.add(tab);
            menu = tab.hasSubmenu() ? tab.getMenu() : null;
            level++;
        }
        return path;
    }

    @Override
    public boolean hasChanged(Menu menu, Map<Integer, Integer> openPath) {
        StringBuilder structure = new StringBuilder();
        describe(menu, structure);
        String newStructure = structure.toString();
        // Open paths compare by their entries, so equal copies count as unchanged.
        boolean changed = !newStructure.equals(lastStructure) || !Objects.equals(openPath, lastOpenPath);
        lastStructure = newStructure;
        // Copied so that the caller changing its map later does not alter the next comparison.
        lastOpenPath = openPath == null ? null : new HashMap<>(openPath);
        return changed;
    }

    @Override
    public boolean compareFinalTabs(Menu menu, Menu lastMenu, Map<Integer, Integer> openPath) {
        List<Tab> newPath = followPath(menu, openPath);
        List<Tab> oldPath = followPath(lastMenu, openPath);
        // Paths of different depth differ; two null menus give two empty paths and so compare
        // equal.
        if (newPath.size() != oldPath.size()) {
            return false;
        }
        for (int i = 0; i < newPath.size(); i++) {
            if (!Objects.equals(newPath.get(i).getTitle(), oldPath.get(i).getTitle())) {
                return false;
            }
        }
        return true;
    }
}
