/*
 * Builds or refreshes a LeaguePageListAdapter from ViewFill rows. Every list starts with two
 * placeholder rows: one of zero height, then a spacer as tall as the header plus the menu. One
 * ContentViewListItem per input row follows, with ids continuing from 2. makeAdapter creates the
 * adapter only when none is passed in, with one view type per ViewType value, and always replaces
 * its items.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.core.config.Config;

import java.util.ArrayList;
import java.util.List;

public final class ListAdapterFactoryImpl implements ListAdapterFactory<LeaguePageListAdapter, List<? extends ViewFiller.ViewFill>> {

    /**
     * Heights are read each time the spacer row is filled, so the spacer follows the current
     * header and menu sizes.
     */
    interface HeaderHeightProvider {
        int getHeaderHeight();

        int getMenuHeight();
    }

    private final HeaderHeightProvider headerHeightProvider;
    private final Config config;
    private final int sportId;
    private final DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener;

    ListAdapterFactoryImpl(
            int sportId,
            HeaderHeightProvider headerHeightProvider,
            DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener,
            Config config
    ) {
        this.sportId = sportId;
        this.headerHeightProvider = headerHeightProvider;
        this.drawMatchPointerListener = drawMatchPointerListener;
        this.config = config;
    }

    private void addPlaceHolderItems(List<ContentViewListItem> list, Context context) {
        // The zero-height row at index 0 takes up no space in the list.
        DataAdapter.FakeRowPlaceHolder emptyPlaceHolder = new DataAdapter.FakeRowPlaceHolder() {
            @Override
            public View fillView(ViewFiller.Settings settings) {
                View view = settings.inflater().inflate(
                        R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false
                );
                view.getLayoutParams().height = 0;
                return view;
            }

            @Override
            public ViewFiller.ViewModel viewModel() {
                // Placeholder rows have no view model, so this throws if one is ever asked for.
                throw new RuntimeException();
            }
        };
        DataAdapter.FakeRowPlaceHolder headerSpacerPlaceHolder = new DataAdapter.FakeRowPlaceHolder() {
            @Override
            public View fillView(ViewFiller.Settings settings) {
                View view = settings.inflater().inflate(
                        R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false
                );
                // For example, a header height of 200 plus a menu height of 48 gives a 248-tall
                // spacer.
                view.getLayoutParams().height = headerHeightProvider.getHeaderHeight() + headerHeightProvider.getMenuHeight();
                return view;
            }

            @Override
            public ViewFiller.ViewModel viewModel() {
                throw new RuntimeException();
            }
        };
        // Both rows are inserted at the front with ids 0 and 1; getDataItems calls this on an
        // empty list, so they end up first.
        list.add(0, new ContentViewListItem(0, emptyPlaceHolder, context, sportId, config, drawMatchPointerListener));
        list.add(1, new ContentViewListItem(1, headerSpacerPlaceHolder, context, sportId, config, drawMatchPointerListener));
    }

    private List<ContentViewListItem> getDataItems(Context context, List<? extends ViewFiller.ViewFill> items) {
        List<ContentViewListItem> listItems = new ArrayList<>();

        addPlaceHolderItems(listItems, context);
        // Data ids start after the two placeholders; for example, three input rows get ids 2, 3
        // and 4.
        int itemId = listItems.size();
        for (ViewFiller.ViewFill item : items) {
            listItems.add(new ContentViewListItem(itemId, item, context, sportId, config, drawMatchPointerListener));
            itemId++;
        }
        return listItems;
    }

    @Override
    public LeaguePageListAdapter makeAdapter(LeaguePageListAdapter adapter, Context context, List<? extends ViewFiller.ViewFill> items) {
        if (adapter == null) {
            // The view type count is the number of ViewType values, which covers the ids that
            // ContentViewListItem.getViewType returns.
            adapter = new LeaguePageListAdapter(context, new ArrayList<>(), TabListableInterface.ViewType.values().length);
        }
        // A new item list is built on every call, so the adapter's earlier items are replaced
        // rather than merged, and an empty input still yields the two placeholder rows.
        adapter.setItems(getDataItems(context, items));
        return adapter;
    }
}
