/*
 * Turns a ViewState of a model and a state into a list of adapter items, and creates the
 * ListAdapter that shows such items in a RecyclerView.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.core.ui.recyclerView.AdapterItem;

import java.util.List;

public interface AdapterFactory<MODEL, STATE> {

    List<AdapterItem<?>> createDataList(ViewState<MODEL, STATE> viewState);

    ListAdapter<AdapterItem<Object>, RecyclerView.ViewHolder> createAdapter();
}
