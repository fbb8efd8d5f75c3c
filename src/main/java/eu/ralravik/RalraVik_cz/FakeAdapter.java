/*
 * Lets a list show a chosen number of rows that are all drawn from another adapter. getCount
 * reports the fake count, and every per-row call maps its position into the real adapter's range
 * through getFakePosition.
 */
package eu.ralravik.RalraVik_cz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Shows a fixed number of rows taken from a real adapter. Positions past the real adapter's rows
 * map to its last row, so the fake list never asks it for a row it does not have.
 */
public class FakeAdapter extends BaseAdapter {

    private BaseAdapter realAdapter;
    private int fakeItemsCount;

    public FakeAdapter(BaseAdapter realAdapter) {
        this.realAdapter = realAdapter;
    }

    public void setRealAdapter(BaseAdapter realAdapter) {
        this.realAdapter = realAdapter;
        notifyDataSetChanged();
    }

    /**
     * No notifyDataSetChanged follows, so the new count is used the next time the list asks for
     * getCount; setRealAdapter does notify.
     */
    public void setFakeItemsCount(int fakeItemsCount) {
        this.fakeItemsCount = fakeItemsCount;
    }

    /**
     * The real adapter's position shown at the given fake position.
     */
    public int getFakePosition(int position) {
        int realCount = realAdapter == null ? 0 : realAdapter.getCount();
        // Clamps the position to the range 0 to realCount-1: with 5 real rows, position 7 maps to
        // 4 and -1 maps to 0; with no rows it gives 0.
        return Math.max(0, Math.min(position, realCount - 1));
    }

    @Override
    public int getCount() {
        // Zero whenever there is no real adapter or it is empty, so the list asks for no rows
        // then.
        return realAdapter == null || realAdapter.getCount() == 0 ? 0 : fakeItemsCount;
    }

    @Override
    public Object getItem(int position) {
        return realAdapter.getItem(getFakePosition(position));
    }

    @Override
    public long getItemId(int position) {
        return realAdapter.getItemId(getFakePosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return realAdapter.getItemViewType(getFakePosition(position));
    }

    @Override
    public int getViewTypeCount() {
        // Never below 1, as BaseAdapter requires, even when there is no real adapter.
        return realAdapter == null ? 1 : realAdapter.getViewTypeCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return realAdapter.getView(getFakePosition(position), convertView, parent);
    }
}
