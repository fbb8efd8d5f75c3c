/*
 * Supplies the header row of a racing stage summary list, inflating its layout only when the
 * recycled view cannot be reused.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class RaceStageHeader implements TabListableInterface {
    @Override
    public ViewType getViewType() {
        return ViewType.SUMMARY_RACE_STAGE_HEADER;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        View v = settings.convertView();
        // The tag marks views this class inflated. A null convertView, or one tagged with anything
        // else, gets a fresh inflation tagged with this header so later calls can reuse it.
        if(v == null || !(v.getTag() instanceof RaceStageHeader)) {
            v = settings.inflater().inflate(R.layout.event_detail_no_duel_row_header_racing, settings.parent(), false);
            v.setTag(this);
        }
        return v;
    }
}
