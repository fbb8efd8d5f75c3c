package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidator;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers the last position open on each level, so choosing a tab reopens the positions last
 * used below it. Whether a restored path fits the menu is left to the menu opening it (with the
 * validator).
 */
public class TabOpenPathTrackerImpl implements TabOpenPathTracker {

    /**
     * Level to last open position; entries are only added or overwritten, never removed.
     */
    private final HashMap<Integer, Integer> openTabs;
    private final MenuOpenPathValidator validator;

    public TabOpenPathTrackerImpl(MenuOpenPathValidator validator) {
        this(new HashMap<Integer, Integer>(), validator);
    }

    public TabOpenPathTrackerImpl(HashMap<Integer, Integer> tabOpenPath, MenuOpenPathValidator validator) {
        // Copied so that later changes to the caller's map do not reach the tracker; null starts
        // empty.
        this.openTabs = tabOpenPath == null ? new HashMap<Integer, Integer>() : new HashMap<>(tabOpenPath);
        this.validator = validator;
    }

    @Override
    public void updateOpenTabs(HashMap<Integer, Integer> openPath) {
        if (openPath != null) {
            // Merges, so levels deeper than the new path keep their earlier positions.
            openTabs.putAll(openPath);
        }
    }

    @Override
    public Map<Integer, Integer> getOpenPath(HashMap<Integer, Integer> newPath, int level) {
        // newPath must not be null. Levels below the given one take the remembered positions,
        // stopping at the first level with none: remembered {0:1, 1:2, 2:0}, newPath {0:3} and
        // level 0 give {0:3, 1:2, 2:0}.
        HashMap<Integer, Integer> path = new HashMap<>(newPath);
        for (int deeper = level + 1; openTabs.containsKey(deeper); deeper++) {
            path.put(deeper, openTabs.get(deeper));
        }
        return path;
    }

    @Override
    public HashMap<Integer, Integer> getOpenTabs() {
        // Returns a copy, so callers cannot change the record.
        return new HashMap<>(openTabs);
    }
}
