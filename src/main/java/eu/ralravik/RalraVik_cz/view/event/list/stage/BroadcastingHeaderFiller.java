/*
 * Fills a stage summary header binding from a header model: the title always gets the model's
 * name, and the ad text shows the notice only when the model reports bookmakers.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class BroadcastingHeaderFiller implements ViewHolderFiller<FragmentEventDetailTabSummaryHeaderLayoutBinding, BroadcastingHeaderModel> {

    @Override
    public void fillHolder(Context context, FragmentEventDetailTabSummaryHeaderLayoutBinding holder, BroadcastingHeaderModel model) {
        holder.title.setText(model.name());
        // Setting an empty string rather than hiding the view means a reused binding drops any
        // notice left by an earlier fill.
        holder.adText.setText(model.hasBookmakers() ? model.adsNotice() : "");
    }
}
