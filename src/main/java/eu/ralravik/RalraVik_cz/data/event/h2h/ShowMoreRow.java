/*
 * A show-more entry in the head-to-head list: a click asks the ListDataProvider to raise the item
 * limit for this row's ident, then notifies the screen's listener. The row owns one
 * ShowMoreViewModel, which viewModel returns and which also builds the view.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreViewModel;

import java.lang.ref.WeakReference;

public class ShowMoreRow implements TabListableInterface {

    private final String ident;
    private final ShowMoreViewModel viewFiller = new ShowMoreViewModel();
    private final ListDataProvider dataProvider;


    ShowMoreRow(String ident, ListDataProvider dataProvider) {
        this.ident = ident;
        this.dataProvider = dataProvider;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.H2H_SHOW_MORE;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        return viewFiller;
    }

    @Override
    public View fillView(final DetailTabSettings tabSettings) {
        // Held weakly so the click handler does not keep the listener alive; if it was already
        // collected, only the limit is raised.
        final WeakReference<ShowMoreClickedListener> weakShowMoreClickedListener =
                new WeakReference<>(tabSettings.getH2hShowMoreClickedListener());
        viewFiller.setOnClickListener(new ShowMoreClickedListener() {
            @Override
            public void onShowMoreClickedListener() {
                // The limit is raised before the listener runs, so anything the listener redraws
                // already sees the larger list.
                increaseMaxItems(ShowMoreRow.this);
                ShowMoreClickedListener showMoreClickedListener = weakShowMoreClickedListener.get();
                if (showMoreClickedListener != null)
                    showMoreClickedListener.onShowMoreClickedListener();
            }
        });
        return viewFiller.getView(tabSettings);
    }

    static void increaseMaxItems(ShowMoreRow showMoreRow){
        showMoreRow.incrementMaxItems();
    }

    private void incrementMaxItems() {
        dataProvider.incrementMaxItems(ident);
    }
}
