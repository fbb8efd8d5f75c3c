/*
 * Position-indexed contract; the builder in DataProviderBuilderFactoryImpl returns the
 * implementation that the standings and ranking lists use.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import android.view.View;
import android.view.ViewGroup;

/**
 * Rows of a list with sticky headers: every row, headers among them, by position.
 */
public interface DataProvider {

    int count();

    Object getItem(int position);

    int getItemViewType(int position);

    View getView(int position, View convertView, ViewGroup parent);

    boolean isHeader(int position);
}
