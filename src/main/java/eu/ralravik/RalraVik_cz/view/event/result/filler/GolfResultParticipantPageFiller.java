/*
 * Fills a participant-page result view for golf-style results. When the formatted score has no
 * away part, the home part is shown alone; otherwise the injected participant-page filler builds
 * the text. Appearance and color are applied after the text, using the primary accent color for
 * live events and the primary text color otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.formatter.EventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class GolfResultParticipantPageFiller implements ViewHolderFiller<TextView, ResultsModel> {

    private final EventResultsFormatter<EventScore> eventResultsFormatter;
    private final ViewHolderFiller<TextView, ResultsModel> eventScoreResultParticipantPageFiller;

    public GolfResultParticipantPageFiller(ViewHolderFiller<TextView, ResultsModel> eventScoreResultParticipantPageFiller, EventResultsFormatter<EventScore> eventResultsFormatter) {
        this.eventScoreResultParticipantPageFiller = eventScoreResultParticipantPageFiller;
        this.eventResultsFormatter = eventResultsFormatter;
    }

    @Override
    public void fillHolder(Context context, TextView holder, ResultsModel model) {
        EventScore score = eventResultsFormatter.format(model);

        if (score.getAwayScore() == null) {
            holder.setText(score.getHomeScore());
        } else {
            eventScoreResultParticipantPageFiller.fillHolder(context, holder, model);
        }

        holder.setTextAppearance(context, R.style.event_list_one_result_current_golf);
        // The color is set after setTextAppearance, so it replaces any color the style defines;
        // the resource id is resolved through the context's resources.
        int color = model.isLive() ? R.color.fs_primary : R.color.textColorPrimary;
        holder.setTextColor(context.getResources().getColor(color));
    }
}
