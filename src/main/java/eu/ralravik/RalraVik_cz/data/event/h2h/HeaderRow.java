/*
 * A section header entry in the head-to-head list that shows its title through EventH2HViewFiller.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class HeaderRow implements TabListableInterface {
    public String title;

    @Override
    public ViewType getViewType() {
        return ViewType.H2H_HEADER;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings tabSettings) {
        // Wraps title in a new SectionHeaderModelImpl on each call and fills using the context
        // rather than an inflater.
        return EventH2HViewFiller.fillHeaderView(tabSettings.context(), tabSettings.convertView(), tabSettings.parent(), new SectionHeaderModelImpl(title));
    }
}
