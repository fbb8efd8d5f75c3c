/*
 * Like AdapterFactory, but the view state is a single type parameter: it builds adapter items from
 * that state and creates the ListAdapter that shows them.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.base;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.core.ui.recyclerView.AdapterItem;

import java.util.List;

public interface AdapterFactoryVSP<VIEW_STATE> {

    List<AdapterItem<?>> createDataList(VIEW_STATE viewState);

    ListAdapter<AdapterItem<Object>, RecyclerView.ViewHolder> createAdapter();
}
