/*
 * Decides whether an existing tab host can be reused for a list of tabs, and rewires it when it
 * can. A match needs as many child views as tabs, and a TabViewComparator match for each child at
 * the same index. Tabs and views are changed only after every child has matched, so a failed check
 * leaves the host untouched for the caller to rebuild.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * Reuses the tab views when the tab host holds exactly one view per tab, in the same order; the
 * views keep their selection, and get the tabs' positions and new click listeners.
 */
public class MenuViewRecyclerImpl implements MenuViewRecycler {
    private final TabViewComparator tabViewComparator;

    public MenuViewRecyclerImpl(TabViewComparator tabViewComparator) {
        this.tabViewComparator = tabViewComparator;
    }

    @Override
    public boolean recycle(int level, OnTabClickListener listener, List<Tab> tabs, ViewGroup tabHost) {
        // A null host or tab list, or a count mismatch, rules out reuse. An empty list with an
        // empty host passes and returns true with nothing rewired.
        if (tabHost == null || tabs == null || tabHost.getChildCount() != tabs.size()) {
            return false;
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (!tabViewComparator.isSameTab(tabHost.getChildAt(i), tabs.get(i))) {
                return false;
            }
        }
        for (int i = 0; i < tabs.size(); i++) {
            View tabView = tabHost.getChildAt(i);
            // Each tab's position is overwritten with its index, so tab i reports i both through
            // setPosition and through its TabClickListener.
            tabs.get(i).setPosition(i);
            // The listener is replaced on every reuse because level and position are fixed inside
            // TabClickListener; for example, the third tab at level 1 reports (1, 2).
            tabView.setOnClickListener(new TabClickListener(i, level, listener));
        }
        return true;
    }
}
