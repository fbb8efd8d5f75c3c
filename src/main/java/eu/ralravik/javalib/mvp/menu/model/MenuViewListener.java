/*
 * The picked tab may be null; MenuPresenterImpl then starts from an empty open path.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * Told when the user picks a tab: the final tab shown before and the tab picked.
 */
public interface MenuViewListener {

    void onTabSelected(Tab oldFinalTab, Tab newSelectedTab);
}
