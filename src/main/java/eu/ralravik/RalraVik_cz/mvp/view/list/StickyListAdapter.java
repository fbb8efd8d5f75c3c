/*
 * Turns a DataProvider sequence that mixes header and row entries into a sticky-header adapter.
 * Only rows become list positions, and each row points to the header before it. setDataProvider
 * builds three index arrays, and every getter turns an adapter position into a provider index
 * through them. Example: provider [H, a, b, H, c] gives rowPositions [1,2,4], headerPositions
 * [0,0,3], headerIds [0,0,3], and getCount 5−2=3.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public final class StickyListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Marks rows that come before any header; getHeaderView gives them a blank View.
     */
    private static final int EMPTY_HEADER_POSITION = -1;
    private int[] headerPositions;
    private int[] rowPositions;
    private int[] headerIds;
    private int headersCount;
    private DataProvider dataProvider;

    public StickyListAdapter(DataProvider dataProvider) {
        setDataProvider(dataProvider);
    }


    @Override
    public int getCount() {
        return dataProvider.count() - headersCount;
    }

    @Override
    public Object getItem(int position) {
        return dataProvider.getItem(rowPositions[position]);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the data changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return dataProvider.getItemViewType(rowPositions[position]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return dataProvider.getView(rowPositions[position], convertView, parent);
    }

    @Override
    public long getHeaderId(int position) {
        // The id is the provider index of the row's header, so rows under one header share it and
        // are grouped; rows before the first header get 0.
        return headerIds[position];
    }

    /**
     * A real header is taken from the provider's own view at the header's index.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (headerPositions[position] == EMPTY_HEADER_POSITION) {
            return new View(parent.getContext());
        } else {
            return dataProvider.getView(headerPositions[position], convertView, parent);
        }
    }

    /**
     * generate helper arrays for operation
     */
    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        int count = dataProvider.count();
        // The arrays are sized to the full count, including headers, so slots past getCount() stay
        // unused.
        headerPositions = new int[count];
        rowPositions = new int[count];
        headerIds = new int[count];
        headersCount = 0;
        int currentHeaderPosition = EMPTY_HEADER_POSITION;
        int position = 0;
        int headerId = 0;
        // Header entries only move the current header and id and take no row slot, which is why
        // headersCount is subtracted in getCount.
        for (int i = 0; i < count; i++) {
            if (dataProvider.isHeader(i)) {
                headersCount++;
                currentHeaderPosition = i;
                headerId = i;
                continue;
            }
            headerPositions[position] = currentHeaderPosition;
            headerIds[position] = headerId;
            rowPositions[position] = i;
            position++;
        }
    }

}
