package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.ViewGroup;

import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * Reuses the tab views already in a tab host for a menu of the same tabs.
 */
public interface MenuViewRecycler {
    /**
     * @return false when the tab host's views do not show these tabs and new ones must be made
     */
    boolean recycle(int level, OnTabClickListener listener, List<Tab> tabs, ViewGroup tabHost);
}
