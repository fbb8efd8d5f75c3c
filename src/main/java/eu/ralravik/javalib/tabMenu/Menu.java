/*
 * Declares one tab level: ordered tabs, one default tab, a level number and the tab that owns this
 * menu. MenuFactory creates the implementations.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of tabs. Each tab may hold a submenu one level deeper; parentTab is the tab that holds
 * this menu (null at the top).
 */
public interface Menu {
    /**
     * In MenuImpl this is the live list, so edits made through it skip the position and default
     * bookkeeping.
     */
    ArrayList<Tab> getMenuTabs();

    /**
     * Adds the tab at the end; the first tab added becomes the default.
     */
    void addTab(Tab tab);

    /**
     * Adds the tab at the end; it becomes the default when it says it is one, or when it is the
     * first.
     */
    void addTabWithDefault(Tab tab);

    void removeTab(Tab tab);

    boolean hasTab(Tab tab);

    Tab getDefaultTab();

    void setDefaultTab(Tab tab);

    /**
     * 0 when the menu has no default tab.
     */
    int getDefaultTabPosition();

    int getLevel();

    void setLevel(int level);

    Tab getParentTab();
}
