/*
 * A head-to-head list row that holds only a message text and is drawn as the no-data text view
 * type by EventH2HViewFiller.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/** The text the head-to-head feed sends in place of matches it has none of. */
public class ApologyRow implements TabListableInterface {
    /**
     * Public and written directly with no default, so it stays null until something sets it.
     */
    public String title;

    @Override
    public ViewType getViewType() {
        return ViewType.NODATA_TEXT;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings tabSettings) {
        // Passes the tab's inflater, convertView and parent, plus this row, to the static filler,
        // which returns the view to show.
        return EventH2HViewFiller.fillApologyRow(tabSettings.inflater(), tabSettings.convertView(), tabSettings.parent(), this);
    }
}
