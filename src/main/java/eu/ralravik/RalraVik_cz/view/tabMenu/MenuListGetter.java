package eu.ralravik.RalraVik_cz.view.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;

/**
 * Gives the tracker of the tab path opened in a menu.
 */
public interface MenuListGetter {
    TabOpenPathTracker getTabOpenPathTracker();
}
