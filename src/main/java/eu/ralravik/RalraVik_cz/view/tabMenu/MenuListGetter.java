/*
 * Read access to a tab menu's state for code that rebuilds or inspects it. Levels are Integer
 * keys, each holding one MenuTabListableImpl.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import java.util.HashMap;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;

/**
 * Gives the tracker of the tab path opened in a menu and the tab rows shown, keyed by level.
 */
public interface MenuListGetter {
    TabOpenPathTracker getTabOpenPathTracker();

    HashMap<Integer, MenuTabListableImpl> getMenuList();
}
