/*
 * Implementations give the rows for one answer; the favorite flag is passed in through
 * setIsMyFavorite.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.List;

/**
 * Result of one search query, as the rows of the search list.
 */
public interface SearchResultList {

    void setIsMyFavorite(boolean isMyFavorite);

    List<DataAdapter.AdapterItem> getAdapterItems();
}
