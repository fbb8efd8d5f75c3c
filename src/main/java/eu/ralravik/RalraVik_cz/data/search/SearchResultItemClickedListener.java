package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.multiplatform.navigation.Navigator;

/**
 * Invoked after clicking the related type of search result item.
 * @param <T> it's related to SearchItem
 */
public interface SearchResultItemClickedListener<T> {
    /**
     * Takes the clicked result model and the navigator to open its page with.
     */
    void onClicked(T searchItem, Navigator navigator);
}
