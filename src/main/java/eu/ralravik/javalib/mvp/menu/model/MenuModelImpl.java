/*
 * Keeps the selected tab and forwards menu and per-tab data from a data provider to two optional
 * listeners. Each setter stores its value and then re-requests everything for the current tab. The
 * setters may therefore be called in any order, and data flows as soon as a provider is present.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

public class MenuModelImpl<T, D> implements MenuModelUpdater<T, D> {

    private TabDataListener<T, D> tabDataListener;
    private MenuModelListener menuModelListener;
    private MenuModelDataProvider<T, D> menuModelDataProvider;
    private T currentTab;

    @Override
    public void setData(MenuModelDataProvider<T, D> menuModelDataProvider) {
        this.menuModelDataProvider = menuModelDataProvider;
        callOnLoadFinished();
    }

    private void callOnLoadFinished() {
        if (menuModelDataProvider != null) {
            if (menuModelListener != null) {
                menuModelDataProvider.getMenu(currentTab, (tab, model) -> menuModelListener.onLoadFinished(model));
            }
            if (tabDataListener != null) {
                menuModelDataProvider.getDataForTab(currentTab, (tab, data) -> {
                    // Compares by identity, so a reply for a tab that is no longer selected is
                    // dropped; selecting A and then B before A's data arrives discards A's reply.
                    if (currentTab == tab) {
                        tabDataListener.onLoadFinished(new TabDataImpl<>(tab, data));
                    }

                });
            }
        }
    }

    @Override
    public void setMenuListener(MenuModelListener menuModelListener) {
        this.menuModelListener = menuModelListener;
        callOnLoadFinished();
    }

    @Override
    public void setTabDataListener(TabDataListener<T, D> tabDataListener) {
        this.tabDataListener = tabDataListener;
        callOnLoadFinished();
    }

    @Override
    public void setSelectedTab(T data) {
        currentTab = data;
        callOnLoadFinished();
    }

    @Override
    public T getSelectedTab() {
        return currentTab;
    }

}
