/*
 * Carries a tracker of open positions beside the menu it shows, so restored state can seed the
 * tracker through setTabOpenTabs.
 */
package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.mvp.View;
import eu.ralravik.javalib.mvp.menu.model.MenuData;
import eu.ralravik.javalib.mvp.menu.model.MenuViewListener;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;

import java.util.HashMap;

/**
 * A tab menu view: shows a menu opened along a path and remembers the tabs opened on each level.
 */
public interface MenuView extends View<MenuData, MenuViewListener> {

    TabOpenPathTracker getTabOpenPathTracker();

    /**
     * Called by MenuPresenterImpl with the open path it restored from saved state.
     */
    void setTabOpenTabs(HashMap<Integer, Integer> linkIdPath);
}
