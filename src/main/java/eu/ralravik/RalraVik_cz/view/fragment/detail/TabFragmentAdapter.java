/*
 * Declares what TabFragment needs from a tab page's adapter: menus and list rows per menu tab,
 * sport id, day and page info, handling of loaded data T and extra data D, empty-screen handling,
 * and rules for forcing loads.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.PageInfo;

import java.util.List;

public interface TabFragmentAdapter<T, D> extends LoaderFragmentAdapter<T> {

    /**
     * Takes the javalib tabMenu Tab, which is a different type from the Tab that getTab returns.
     */
    Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab);

    List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab);

    int getSportId();

    int getDay();

    PageInfo getPageInfo();

    Tab getTab();

    boolean onLoadFinished(T data);

    void setAdditionalData(D data);

    void handleEmptyScreen(
            boolean fromCache,
            View emptyTextView,
            EmptyScreenBuilder emptyScreenBuilder,
            EmptyScreenManager emptyScreenManager
            );

    void onViewReady(TabFragment fragment);

    boolean forceLoadDataOnStart();

    boolean canForceLoadLoaderOnBecomeVisible();
}
