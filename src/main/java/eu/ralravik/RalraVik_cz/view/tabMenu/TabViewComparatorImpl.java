/*
 * Compares a fresh TabTag of the model tab with the view's tag. A null tag, or one that is not a
 * TabTag, never matches, because equals checks instanceof first.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * A tab view shows a model tab when the tag it was made with equals the tag of that tab.
 */
public class TabViewComparatorImpl implements TabViewComparator {
    @Override
    public boolean isSameTab(View tabView, Tab tab) {
        return TabTag.makeTagForTab(tab).equals(tabView.getTag());
    }
}
