/*
 * Matching test made before a tab view is reused for a model tab.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * Says whether an existing tab view shows the given model tab.
 */
public interface TabViewComparator {
    boolean isSameTab(View tabView, Tab tab);
}
