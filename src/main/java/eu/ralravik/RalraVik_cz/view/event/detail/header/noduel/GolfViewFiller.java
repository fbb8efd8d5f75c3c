/*
 * Fills the golf event header: up to two participant blocks, the player's rank and result summary,
 * the per-round scores, a format-dependent header label, and an info sentence. Most of the work
 * goes to the four injected fillers. This class decides whether each participant block is shown
 * and reads the round scores straight from the event model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

public final class GolfViewFiller implements ViewHolderFiller<GolfViewHolder, GolfViewModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantViewModel> participantFiller;
    private final ViewHolderFiller<TextView, ParticipantRankModel> participantRankFiller;
    private final ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller;
    private final TextWithBackgroundFiller infoSentenceFiller;

    public GolfViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantViewModel> participantFiller,
                          ViewHolderFiller<TextView, ParticipantRankModel> participantRankFiller,
                          ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller,
                          TextWithBackgroundFiller infoSentenceFiller) {
        this.participantFiller = participantFiller;
        this.participantRankFiller = participantRankFiller;
        this.golfResultsFiller = golfResultsFiller;
        this.infoSentenceFiller = infoSentenceFiller;
    }

    /**
     * Hides the block and returns false when there is no model or no participant name. Otherwise
     * it delegates to the participant filler, shows the block and returns true. fillHolder uses
     * the result to tell whether both blocks are shown.
     */
    private boolean fillParticipant(Context context, ParticipantPageInfoViewHolder viewHolder, ParticipantViewModel model) {
        if (model == null || model.participantName() == null) {
            viewHolder.root.setVisibility(View.GONE);
            return false;
        }
        participantFiller.fillHolder(context, viewHolder, model);
        viewHolder.root.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * A null home result sets empty text, so a missing round clears the view instead of keeping
     * old text.
     */
    private void fillResult(TextView view, EventModel eventModel, EventResultType resultType) {
        final String result = eventModel.getHomeResult(resultType);
        if (result != null) {
            view.setText(result);
        } else {
            view.setText("");
        }
    }

    @Override
    public void fillHolder(Context context, GolfViewHolder viewHolder, GolfViewModel model) {
        EventModel eventModel = model.getEventModel();
        boolean shouldDisplayFirst = fillParticipant(context, viewHolder.firstGolfParticipantViewHolder, model.getParticipantViewModelFirst());
        boolean shouldDisplaySecond = fillParticipant(context, viewHolder.secondGolfParticipantViewHolder, model.getParticipantViewModelSecond());

        // The player part of both blocks is hidden only when both participants are shown.
        if (shouldDisplayFirst && shouldDisplaySecond) {
            viewHolder.firstGolfParticipantViewHolder.playerPart.setVisibility(View.GONE);
            viewHolder.secondGolfParticipantViewHolder.playerPart.setVisibility(View.GONE);
        }

        golfResultsFiller.fillHolder(context, viewHolder.golfResultsHolder, model.getGolfResultsModel());

        participantRankFiller.fillHolder(context, viewHolder.playerRank, model.getParticipantRankModel());

        // results per round
        fillResult(viewHolder.resultRound1, eventModel, EventResultType.PART_1);
        // PART_1 to PART_4 fill the four round columns, and PART_5 fills the total column.
        fillResult(viewHolder.resultRound2, eventModel, EventResultType.PART_2);
        fillResult(viewHolder.resultRound3, eventModel, EventResultType.PART_3);
        fillResult(viewHolder.resultRound4, eventModel, EventResultType.PART_4);
        fillResult(viewHolder.resultRoundTotal, eventModel, EventResultType.PART_5);

        // header (points or par depending on format)
        if (eventModel.league.isGolfStableford()) {
            viewHolder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_POINTS));
        } else {
            viewHolder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_PAR));
        }

        // eventInfo is wrapped as a multiplatform text view so the shared text-with-background
        // filler can render the info sentence.
        infoSentenceFiller.fill(model.getInfoSentenceModel(), MPViewJavaCompat.toMPTextView(viewHolder.eventInfo));
    }
}
