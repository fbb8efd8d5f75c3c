/*
 * Holds a data provider and a fixed position. fillView passes the tab's context, parent and
 * convert view straight to the provider's getView for that position, so the provider alone decides
 * how the row looks and how views are reused.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * A row of an event list shown in a detail tab as it is: the event list provider draws whatever
 * it holds at the position.
 */
public class WrapperTabListable implements TabListableInterface {

    private final EventListAdapter.DataProvider dataProvider;
    private final int position;

    public WrapperTabListable(EventListAdapter.DataProvider dataProvider, int position) {
        this.dataProvider = dataProvider;
        this.position = position;
    }

    @Override
    public ViewType getViewType() {
        // Every wrapped row reports this same view type, whatever the provider draws at its
        // position.
        return ViewType.PARTICIPANT_WRAPPER;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return dataProvider.getView(position, settings.context(), settings.parent(), settings.convertView());
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }
}
