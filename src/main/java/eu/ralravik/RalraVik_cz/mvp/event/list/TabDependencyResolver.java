/*
 * Declares the tab-specific pieces an event list fragment needs, each built from the fragment
 * arguments: empty-screen text, the action-bar presenter factory, the loader that yields the list
 * presenter factory, and the tab menu presenter. The implementation chooses among its variants by
 * the loader type carried in those arguments.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;

/**
 * Creates the tab specific parts of the event list: empty screen, action bar, loader and menu.
 */
public interface TabDependencyResolver {
    /**
     * Works only by changing the given builder; nothing is returned.
     */
    void configureEmptyScreen(FilterType filterType, EventListFragmentArguments args, EmptyScreenBuilder emptyScreenBuilder);

    /**
     * Returns a factory that makes the action-bar presenter for this activity and tab.
     */
    ActionBarPresenterFactory<EventListEntity> makeActionbarPresenterFactory(EventListActivity eventListActivity, FilterType filterType, EventListFragmentArguments args);

    /**
     * Returns an androidx Loader whose ResponseHolder wraps a list presenter factory of the same
     * type as the one supplied.
     */
    Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makeLoader(ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, EventListFragmentArguments args, FilterType filterType, Context context);

    /**
     * Returns a Bundle-state presenter for the tab menu; the listener and settings factory let tab
     * selection change the list filter.
     */
    Presenter<Bundle> makeMenuPresenter(EventListFragmentArguments args, OnTabChangedListener onTabChangedListener, MenuView menuView, TabsContentView tabsContentView, EventListDataProviderSettingsFactory eventListProviderSettingsFactory);
}
