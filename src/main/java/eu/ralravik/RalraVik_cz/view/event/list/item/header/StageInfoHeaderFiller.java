/*
 * Builds a stage info subheader from a StageInfoHeaderModel. When the model has no stage, the
 * whole block is hidden. Otherwise the status label is handed to the injected status filler and
 * the info line is built. That line is either the plain info string or a localized template that
 * combines a formatted start time, an optional end time and the info string, all formatted in the
 * zone given by the time zone provider.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.EventListSubheaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

public class StageInfoHeaderFiller implements ViewHolderFiller<EventListSubheaderStageInfoBinding, StageInfoHeaderModel> {
    /**
     * Supplies the time zone for every FormattedDateTime call below.
     */
    private final TimeZoneProvider timeZoneProvider;
    /**
     * Fills the status TextView; StageStatusFiller.EMPTY fits this type and leaves the view
     * untouched.
     */
    private final ViewHolderFiller<TextView, StageStatusModel> stageStatusFiller;

    public StageInfoHeaderFiller(TimeZoneProvider timeZoneProvider, ViewHolderFiller<TextView, StageStatusModel> stageStatusFiller) {
        this.timeZoneProvider = timeZoneProvider;
        this.stageStatusFiller = stageStatusFiller;
    }

    @Override
    public void fillHolder(final Context context, EventListSubheaderStageInfoBinding layout, StageInfoHeaderModel model) {
        // startTime() and endTime() read the stored stage info, so they are only reached in the
        // else branch, once the model reports it is filled.
        if (!model.isFilled()) {
            layout.stageInfoLayout.setVisibility(View.GONE);
        } else {
            // Visibility is set explicitly in both branches so a binding previously hidden by an
            // unfilled model shows again.
            layout.stageInfoLayout.setVisibility(View.VISIBLE);

            stageStatusFiller.fillHolder(context, layout.stageInfoStatus, model.getStageStatusModel());

            final String infoStatic = model.info();
            if (model.showTime()) {
                final Resources resources = context.getResources();

                // A time range is shown only when the type allows an end time and that time is
                // positive; an end time of 0 falls back to a single start date-time. The start
                // uses the short date format and the end the full date format.
                if (model.showEndTime() && model.endTime() > 0) {
                    final String startTime = FormattedDateTime.DateShort.INSTANCE.createFromSeconds((int)model.startTime(), timeZoneProvider);
                    final String endTime = FormattedDateTime.Date.INSTANCE.createFromSeconds((int)model.endTime(), timeZoneProvider);

                    // Null and empty info both select the template without info.
                    if (infoStatic != null && !infoStatic.isEmpty()) {
                        layout.stageInfo.setText(resources.getString(R.string.race_stage_header_info_main, startTime, endTime, infoStatic));
                    } else {
                        layout.stageInfo.setText(resources.getString(R.string.race_stage_header_info_main_no_info, startTime, endTime));
                    }
                } else {
                    final String startTime = FormattedDateTime.DateTime.INSTANCE.createFromSeconds((int)model.startTime(), timeZoneProvider);
                    if (infoStatic != null && !infoStatic.isEmpty()) {
                        layout.stageInfo.setText(resources.getString(R.string.race_stage_header_info, startTime, infoStatic));
                    } else {
                        layout.stageInfo.setText(resources.getString(R.string.race_stage_header_info_no_info, startTime));
                    }
                }
            } else {
                // Without times the info is shown as is, even when empty; null is turned into ""
                // so the view does not keep text from an earlier fill.
                if (infoStatic != null) {
                    layout.stageInfo.setText(infoStatic);
                } else {
                    layout.stageInfo.setText("");
                }
            }
        }
    }
}
