/*
 * Connects a presenter-facing FragmentView to a StickyListHeadersListView. Each update gets an
 * adapter from the factory and shows either the list or the empty screen. When the adapter
 * changes, it swaps adapters and keeps the scroll position. Scroll state is written to and read
 * from the Bundle under one key. A restored state waits in listViewState until the next adapter
 * swap applies and clears it. Item and header clicks go to the presenter listener, which the proxy
 * attaches and detaches.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class StickyListFragmentViewImpl<A extends StickyListHeadersAdapter, D> implements FragmentView<Bundle, D> {

    private final StickyListHeadersListView listView;
    private final ListAdapterFactory<A, D> listAdapterFactory;
    private final Context context;
    private A adapter;
    private final EmptyScreenManager emptyScreenManager;
    private Parcelable listViewState;
    private final String ARG_LISTVIEW_STATE = "ARG_LISTVIEW_STATE";
    private FragmentActionListener presenterOnItemClickListener;
    /**
     * Passes the clicked item and its view type to the presenter, and does nothing while no
     * adapter or no listener has been set.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Adapter adapter = parent.getAdapter();
            if (adapter != null && presenterOnItemClickListener != null) {
                presenterOnItemClickListener.onItemSelected(adapter.getItem(position), adapter.getItemViewType(position));
            }
        }
    };

    /**
     * Only headers of an EventListAdapter are handled; the item sent to the presenter is the
     * section object for the clicked row's section.
     */
    private StickyListHeadersListView.OnHeaderClickListener onHeaderClickListener = new StickyListHeadersListView.OnHeaderClickListener() {
        @Override
        public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
            if (l.getAdapter() instanceof EventListAdapter) {
                EventListAdapter adapter = (EventListAdapter) l.getAdapter();
                if (adapter != null && presenterOnItemClickListener != null) {
                    Object item = adapter.getSections()[adapter.getSectionForPosition(itemPosition)];
                    int itemViewType = adapter.getHeaderItemViewType(itemPosition);
                    presenterOnItemClickListener.onItemSelected(item, itemViewType);
                }
            }
        }
    };

    /**
     * Installed instead of null when clicks are turned off, so header clicks still reach a
     * listener that ignores them.
     */
    private StickyListHeadersListView.OnHeaderClickListener dummyOnHeaderClickListener = (l, header, itemPosition, headerId, currentlySticky) -> {
    };

    /**
     * Lets other code switch the list's item and header click handling on and off, and reports
     * that this view has a list.
     */
    private FragmentListViewProxy listViewProxy = new FragmentListViewProxy() {

        @Override
        public void setListViewClickListener() {
            listView.setOnItemClickListener(onItemClickListener);
            listView.setOnHeaderClickListener(onHeaderClickListener);
        }

        @Override
        public void unsetListViewClickListener() {
            listView.setOnItemClickListener(null);
            listView.setOnHeaderClickListener(dummyOnHeaderClickListener);
        }

        @Override
        public boolean hasListView() {
            return true;
        }
    };

    /**
     * Content is drawn under the sticky header, headers stay pinned and no divider is shown.
     */
    StickyListFragmentViewImpl(StickyListHeadersListView listView, ListAdapterFactory<A, D> listAdapterFactory, EmptyScreenManager emptyScreenManager) {
        this.context = listView.getContext();
        this.listAdapterFactory = listAdapterFactory;
        this.listView = listView;
        this.emptyScreenManager = emptyScreenManager;
        listView.setDrawingListUnderStickyHeader(true);
        listView.setAreHeadersSticky(true);
        listView.setDivider(null);
    }

    public FragmentListViewProxy getListViewProxy() {
        return listViewProxy;
    }

    @Override
    public void hideContent() {
        listView.setVisibility(View.INVISIBLE);
    }

    /**
     * Clearing the field means the next update passes null to the factory as the old adapter.
     */
    public void resetList() {
        adapter = null;
        listView.setAdapter(null);
    }

    @Override
    public void restoreState(State<Bundle> state) {
        // The restored state is applied now and also kept, so the next adapter swap in update
        // applies it again; without a saved state, the jump to the top is posted so it runs after
        // the list is laid out.
        listViewState = state.getStorage().getParcelable(ARG_LISTVIEW_STATE);
        if (listViewState != null) {
            listView.getWrappedList().onRestoreInstanceState(listViewState);
        } else {
            listView.post(() -> listView.setSelection(0));
        }

    }

    @Override
    public void saveState(State<Bundle> state) {
        Parcelable listState = listView.getWrappedList().onSaveInstanceState();
        state.getStorage().putParcelable(ARG_LISTVIEW_STATE, listState);
    }

    @Override
    public void update(D data) {
        A oldAdapter = adapter;
        // The factory gets the previous adapter and may return it again or a new one.
        adapter = listAdapterFactory.makeAdapter(oldAdapter, context, data);
        if (adapter.isEmpty()) {
            listView.setVisibility(View.GONE);
            emptyScreenManager.show();
        } else {
            emptyScreenManager.hide();
            listView.setVisibility(View.VISIBLE);
        }
        // Setting an adapter would reset the scroll position, so the current state is captured
        // first, unless a restored one is pending, then applied after the swap and cleared; the
        // same BaseAdapter instead just refreshes and keeps its position.
        if (oldAdapter != adapter || !(adapter instanceof BaseAdapter)) {
            if (listViewState == null) {
                listViewState = listView.getWrappedList().onSaveInstanceState();
            }
            listView.setAdapter(adapter);
            listView.getWrappedList().onRestoreInstanceState(listViewState);
            listViewState = null;
        } else {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
        // Asks the proxy to attach the click listeners again after every update.
        listViewProxy.trySetListViewClickListener();
    }

    @Override
    public void setListener(FragmentActionListener listener) {
        this.presenterOnItemClickListener = listener;
    }
}
