/*
 * Collects a sticky-header list view, an adapter factory, an optional empty-screen manager and a
 * selector resource, then builds a StickyListFragmentViewImpl from them. build requires the list
 * view and the adapter factory. It applies the selector to the list view and substitutes a
 * DummyEmptyScreenManager when none was given.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.list.DummyEmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class StickyListFragmentViewBuilder<A extends StickyListHeadersAdapter, D> {

    private StickyListHeadersListView listView;
    private EmptyScreenManager emptyScreenManager;
    private ListAdapterFactory<A, D> listAdapterFactory;
    /**
     * Default selector resource. Setting it to 0 makes build use a transparent ColorDrawable
     * instead.
     */
    private int listviewSelector = R.drawable.bg_list_selector;

    public StickyListFragmentViewImpl<A, D> build() {

        boolean hasAdapterFactory = listAdapterFactory != null;
        boolean hasListView = listView != null;

        // A missing list view or adapter factory aborts with a message showing which ones are set.
        // For example, setting only the list view ends the message with
        // hasAdapterFactory(false),hasListView(true).
        if (!hasListView || !hasAdapterFactory) {
            throw new IllegalArgumentException("Builder hasn`t set expected arguments" +
                    "hasAdapterFactory(" + hasAdapterFactory + ")," +
                    "hasListView(" + hasListView + ")");
        }

        if (listviewSelector != 0) {
            listView.setSelector(listviewSelector);
        } else {
            listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dummy manager is stored in the builder, so a second build reuses it.
        if (emptyScreenManager == null) {
            emptyScreenManager = new DummyEmptyScreenManager();
        }

        return new StickyListFragmentViewImpl<>(listView, listAdapterFactory, emptyScreenManager);
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained.
     */
    public void setEmptyScreenManager(EmptyScreenManager emptyScreenManager) {
        this.emptyScreenManager = emptyScreenManager;
    }

    public StickyListFragmentViewBuilder<A, D> setListAdapterFactory(ListAdapterFactory<A, D> listAdapterFactory) {
        this.listAdapterFactory = listAdapterFactory;
        return this;
    }

    public StickyListFragmentViewBuilder<A, D> setListView(StickyListHeadersListView listView) {
        this.listView = listView;
        return this;
    }

    public StickyListFragmentViewBuilder<A, D> setListviewSelector(int listviewSelector) {
        this.listviewSelector = listviewSelector;
        return this;
    }
}
