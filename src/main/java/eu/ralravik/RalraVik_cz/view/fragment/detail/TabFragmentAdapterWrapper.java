/*
 * Forwards every TabFragmentAdapter call unchanged to the adapter it wraps, which is the field
 * held by LoaderFragmentAdapterWrapper. The wrapper can therefore stand wherever a
 * TabFragmentAdapter is expected, while the loader part of the contract comes from the superclass.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.PageInfo;

import java.util.List;

/**
 * Uses the raw TabFragmentAdapter type, so T and D become Object here and the wrapped adapter's
 * type arguments are not checked at compile time.
 */
class TabFragmentAdapterWrapper extends LoaderFragmentAdapterWrapper<TabFragmentAdapter> implements TabFragmentAdapter {

    /**
     * Hands the wrapped adapter to the superclass; every method below reads it back through the
     * inherited adapter field.
     */
    TabFragmentAdapterWrapper(TabFragmentAdapter adapter) {
        super(adapter);
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return adapter.getMenuForTab(tab);
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return adapter.getDataForTab(tab);
    }

    @Override
    public int getSportId() {
        return adapter.getSportId();
    }

    @Override
    public int getDay() {
        return adapter.getDay();
    }

    @Override
    public PageInfo getPageInfo() {
        return adapter.getPageInfo();
    }

    @Override
    public Tab getTab() {
        return adapter.getTab();
    }

    /**
     * Returns whatever the wrapped adapter returns; an argument of the wrong type only fails
     * inside that adapter, at runtime.
     */
    @Override
    public boolean onLoadFinished(Object data) {
        return adapter.onLoadFinished(data);
    }

    @Override
    public void setAdditionalData(Object data) {
        adapter.setAdditionalData(data);
    }

    @Override
    public void handleEmptyScreen(boolean fromCache, View emptyTextView, EmptyScreenBuilder emptyScreenBuilder,
            EmptyScreenManager emptyScreenManager) {
        adapter.handleEmptyScreen(fromCache, emptyTextView, emptyScreenBuilder, emptyScreenManager);
    }

    @Override
    public void onViewReady(TabFragment fragment) {
        adapter.onViewReady(fragment);
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return adapter.forceLoadDataOnStart();
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return adapter.canForceLoadLoaderOnBecomeVisible();
    }
}
