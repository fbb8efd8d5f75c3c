/*
 * Paths are maps from a level to a tab position within that level.
 */
package eu.ralravik.javalib.mvp.menu.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers which tab was open on each level, so reopening a tab restores its subtabs.
 */
public interface TabOpenPathTracker {
    /**
     * Records the positions of a newly opened path.
     */
    void updateOpenTabs(HashMap<Integer, Integer> openPath);

    /**
     * The path to open when the tab at the given level of newPath is chosen.
     */
    Map<Integer, Integer> getOpenPath(HashMap<Integer, Integer> newPath, int level);

    HashMap<Integer, Integer> getOpenTabs();
}
