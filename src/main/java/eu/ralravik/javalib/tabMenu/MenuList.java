/*
 * Declares the visible tab rows, addressed by level: a row is added for a menu with its selected
 * position and click listener, and tabs in it can be selected or unselected.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;

/**
 * The shown rows of tabs, one per open menu level.
 */
public interface MenuList {
    void add(Menu menu, int level, int selected, OnTabClickListener listener);

    void clear();

    int getSize();

    void remove(int level);

    void selectTab(int level, int position);

    void unselectTab(int level, int position);

    TabOpenPathTracker getTabOpenPathTracker();
}
