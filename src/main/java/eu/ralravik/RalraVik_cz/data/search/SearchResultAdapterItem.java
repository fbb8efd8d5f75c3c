/*
 * Wraps one converted search result as a list row and hands view creation and recycling to the
 * supplied ConvertViewManager, passing the parent's context and the stored model. The row type
 * comes from the SearchViewTypes value given at construction, the row is never sticky, and every
 * instance reports item id 0. A click reaches onClicked, which forwards the model and the caller's
 * Navigator to the listener.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.navigation.Navigator;

public final class SearchResultAdapterItem<T extends SearchItem> implements DataAdapter.AdapterItem {

    private final ConvertViewManager<T> convertViewManager;
    private final T resultModel;
    private final SearchResultItemClickedListener<T> onClickedListener;
    private SearchViewTypes viewType;

    public SearchResultAdapterItem(ConvertViewManager<T> convertViewManager,
                                   T resultModel,
                                   SearchResultItemClickedListener<T> onClickedListener,
                                   SearchViewTypes viewType) {

        this.convertViewManager = convertViewManager;
        this.resultModel = resultModel;
        this.onClickedListener = onClickedListener;
        this.viewType = viewType;
    }

    @Override
    public long getItemId() {
        return 0;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        return convertViewManager.getView(parent.getContext(), parent, convertView, resultModel);
    }

    @Override
    public int getViewType() {
        return viewType.getId();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     *  Called when this search item in the list is clicked
     */
    public void onClicked(Navigator navigator) {
        // Navigation is decided entirely by the listener; this item only binds it to its own
        // model.
        onClickedListener.onClicked(resultModel, navigator);
    }
}
