/*
 * Results come back with the tab they were asked for, so a listener can drop answers for a tab
 * that is no longer selected.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

/**
 * Gives the menu and each tab's data, both through listeners since they may load first.
 */
public interface MenuModelDataProvider<T, D> {

    interface DataListener<T, D> {
        void onLoadFinished(T tab, D data);
    }

    interface MenuListener<T> {
        void onLoadFinished(T tab, Menu menu);
    }

    void getDataForTab(T tab, DataListener<T, D> listener);

    void getMenu(T tab, MenuListener<T> listener);
}
