/*
 * Builds a one-row list, a new list on each call, from a translated template and the minimum query
 * length read from the app config at that moment.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a query shorter than the configured minimum: only the message that tells how many
 * characters a query needs; nothing is searched.
 */
public class TooShortQueryResultList implements SearchResultList {

    /**
     * Favorite state is ignored: the only row is a message.
     */
    @Override
    public void setIsMyFavorite(boolean isMyFavorite) {
    }

    @Override
    public List<DataAdapter.AdapterItem> getAdapterItems() {
        List<DataAdapter.AdapterItem> items = new ArrayList<>();
        // String.format puts the configured minimum, say 3, into the template's placeholder.
        items.add(new SearchMsgAdapterItem(String.format(
                Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_DEFAULT_TEXT_EMPTY_QUERY),
                Config.INSTANCE.getApp().getSearchMinQueryLength())));
        return items;
    }
}
