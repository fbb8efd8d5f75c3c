/*
 * Every BaseAdapter answer is read from the items list at call time, so a list swapped in with
 * setItems is used at once. Subclasses still supply getView, and AdapterItem declares its own
 * getView that takes an inflater.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import eu.ralravik.RalraVik_cz.view.ViewFiller;

/**
 * List adapter over items that make their own views; the item gives its id and view type.
 */
public abstract class DataAdapter<T extends DataAdapter.AdapterItem> extends BaseAdapter {

    public interface AdapterItem {
        long getItemId();

        View getView(LayoutInflater inflater, View convertView, ViewGroup parent);

        int getViewType();

        /**
         * Read by AbstractStickyListView to find the section headers.
         */
        boolean isSticky();
    }

    /**
     * A row that only holds space in a list (drawn through fillView).
     */
    public interface FakeRowPlaceHolder extends ViewFiller.ViewFill<ViewFiller.Settings> {
    }

    protected final LayoutInflater layoutInflater;
    protected List<T> items;
    /**
     * Fixed for the adapter's life; each item's getViewType must be between 0 and this count minus
     * one, as ListView recycling requires.
     */
    private final int viewTypeCount;

    public DataAdapter(Context context, List<T> items, int viewTypeCount) {
        this.layoutInflater = LayoutInflater.from(context);
        this.items = items;
        this.viewTypeCount = viewTypeCount;
    }

    /**
     * Returns the live list, not a copy; changing it directly skips the change notice that
     * setItems sends.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces the rows and tells the list, which shows the new ones.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getItemId();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }
}
