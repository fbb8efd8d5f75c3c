/*
 * A ListView that the tab menu updates with each tab's data. Making the adapter is left to the
 * list adapter factory, and the empty screen manager, when set, is switched after each update.
 * setListAdapterFactory must be called before the first update.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.javalib.mvp.menu.model.TabData;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.Tab;

/**
 * The list under a tab menu: each update of the active tab's data goes through the adapter
 * factory, which makes the adapter once and refreshes it afterwards; the empty screen shows while
 * the adapter has no rows.
 */
public class TabListContentView<A extends ListAdapter, D> extends ListView implements TabsContentView<D> {

    private ListAdapterFactory<A, D> listAdapterFactory;
    private EmptyScreenManager emptyScreenManager;
    private A adapter;

    public TabListContentView(Context context) {
        super(context);
    }

    public TabListContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabListContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListAdapterFactory(ListAdapterFactory<A, D> listAdapterFactory) {
        this.listAdapterFactory = listAdapterFactory;
    }

    public void setEmptyScreenManager(EmptyScreenManager emptyScreenManager) {
        this.emptyScreenManager = emptyScreenManager;
    }

    @Override
    public void update(TabData<Tab, D> tabData) {
        A newAdapter = listAdapterFactory.makeAdapter(adapter, getContext(), tabData.getData());
        // The adapter is set again when the factory returned a different object or the ListView
        // currently has none. A factory that refreshes in place returns the same object, so
        // setAdapter is skipped.
        if (newAdapter != adapter || getAdapter() == null) {
            adapter = newAdapter;
            setAdapter(adapter);
        }
        if (emptyScreenManager != null) {
            // A null adapter counts as empty, so the empty screen shows when the factory returned
            // null.
            if (adapter == null || adapter.isEmpty()) {
                emptyScreenManager.show();
            } else {
                emptyScreenManager.hide();
            }
        }
    }

    /**
     * Drops the rows shown; the next update makes a new adapter.
     */
    public void clearList() {
        // Nulling the field makes the next update pass null to the factory, which then builds a
        // fresh adapter as on the first call.
        adapter = null;
        setAdapter(null);
    }
}
