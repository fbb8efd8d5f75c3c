/*
 * MenuPresenterImpl sets the two listeners once and the selected tab on each user pick;
 * getSelectedTab returns the tab last set.
 */
package eu.ralravik.javalib.mvp.menu.model;

/**
 * Holds the selected tab and hands the menu and the selected tab's data to its listeners whenever
 * the data provider, a listener or the selection changes.
 */
public interface MenuModelUpdater<T, D> {
    void setData(MenuModelDataProvider<T, D> menuModelDataProvider);

    void setMenuListener(MenuModelListener menuModelListener);

    void setTabDataListener(TabDataListener<T, D> tabDataListener);

    void setSelectedTab(T tab);

    T getSelectedTab();
}
