/*
 * Declares a tab menu that keeps state. That state covers the main menu it was opened on, the open
 * path and open tabs, a settable final tab, and an OnTabChangedListener that callOnTabChanged is
 * meant to reach.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens a menu along a path (menu level to tab position) and follows the user's tab clicks down to
 * the final tab, the one without a submenu.
 */
public interface TabMenu {
    /**
     * Paths map levels 0 to n-1 to tab indexes, the shape MenuOpenPathValidatorImpl checks against
     * a Menu.
     */
    void open(Map<Integer, Integer> path, Menu mainMenu);

    Menu getMenu();

    Tab getTopTab();

    Tab getFinalTab();

    void setFinalTab(Tab tab);

    HashMap<Integer, Integer> getOpenPath();

    void copyOpenPath(Map<Integer, Integer> copy);

    HashMap<Integer, Integer> getOpenTabs();

    TabOpenPathTracker getTabOpenPathTracker();

    boolean needRender(Map<Integer, Integer> mapSource);

    void setOnTabChangedListener(OnTabChangedListener listener);

    void callOnTabChanged();
}
