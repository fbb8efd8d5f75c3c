/*
 * Shows a stage's status in a TextView as an upper-case localized name. Live stages use the
 * primary color, other stages marked for display use a support color, and all remaining cases hide
 * the view. The name comes from the sport-specific settings resolved through the ConfigResolver.
 * EMPTY is a no-op filler that leaves the status view as it was.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class StageStatusFiller implements ViewHolderFiller<TextView, StageStatusModel> {
    /**
     * Leaves the view's visibility, text and color exactly as they were.
     */
    public static final ViewHolderFiller<TextView, StageStatusModel> EMPTY = new ViewHolderFiller<TextView, StageStatusModel>() {
        @Override
        public void fillHolder(Context context, TextView stageStatus, StageStatusModel stageStatusModel) {
            // do nothing
        }
    };

    private final ConfigResolver configResolver;

    public StageStatusFiller(ConfigResolver configResolver) {
        this.configResolver = configResolver;
    }

    private void showEventStageStatusWithTextColor(Context context, TextView textView, StageStatusModel stageStatusModel, int color) {
        textView.setVisibility(View.VISIBLE);
        // Name lookup: default settings for the model's sport id, then that sport's event-stage
        // names, keyed by the event stage.
        textView.setText(configResolver.forSettings(Settings.Companion.getDefault(stageStatusModel.getSportId())).getNames().getEventStageNames().getName(stageStatusModel.getEventStage()).toUpperCase());
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    @Override
    public void fillHolder(final Context context, TextView textView, StageStatusModel stageStatusModel) {
        // A null model or null event stage hides the view, so a reused view never keeps an earlier
        // status.
        if (stageStatusModel != null && stageStatusModel.getEventStage() != null) {
            // Live is tested first, so a stage that also counts as a not-live status to show still
            // gets the primary color.
            if (stageStatusModel.getEventStage().isLive()) {
                showEventStageStatusWithTextColor(context, textView, stageStatusModel, R.color.fs_primary);
            } else if (stageStatusModel.getEventStage().isNotLiveStageStatusToShow()) {
                showEventStageStatusWithTextColor(context, textView, stageStatusModel, R.color.fs_support_4);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
