/*
 * Handles taps on league page list rows. The tapped adapter entry is cast to ContentViewListItem
 * and its unwrapped data is inspected: a ShowMoreRow calls the ShowMoreListener, and any other
 * object goes to ListItemClickNavigationHandler together with the navigator.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.view.View;
import android.widget.AdapterView;

import eu.ralravik.RalraVik_cz.data.event.list.ShowMoreRow;
import eu.ralravik.multiplatform.navigation.Navigator;

public class ContentViewOnItemClickListener implements AdapterView.OnItemClickListener {

    public interface ShowMoreListener {
        void showMore();
    }

    private final Navigator navigator;
    private final ShowMoreListener showMoreListener;
    private final ListItemClickNavigationHandler listItemClickNavigationHandler = new ListItemClickNavigationHandler();

    public ContentViewOnItemClickListener(Navigator navigator, ShowMoreListener showMoreListener) {
        this.showMoreListener = showMoreListener;
        this.navigator = navigator;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter must hold ContentViewListItem entries; any other item type makes this cast
        // throw ClassCastException.
        final ContentViewListItem item = (ContentViewListItem) parent.getAdapter().getItem(position);
        final Object data = item.getItem();
        if (data instanceof ShowMoreRow) {
            showMoreListener.showMore();
        } else {
            // getItem returns the same unwrapped object already held in data.
            listItemClickNavigationHandler.handleClick(navigator, item.getItem());
        }
    }
}
