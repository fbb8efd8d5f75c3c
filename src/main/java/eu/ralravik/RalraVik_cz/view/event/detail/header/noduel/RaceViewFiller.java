/*
 * Fills a race header holder from a RaceViewModel. The injected participant filler fills the
 * participant block, and then the model's participant name is written into that block's name view.
 * The score card is filled only when the model has a main stage that reports itself filled, and
 * the info sentence is filled only when the layout has that view. The three delegate fillers are
 * fixed at construction and keep no per-call state here.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

public class RaceViewFiller implements ViewHolderFiller<RaceViewHolder, RaceViewModel> {

    private final ViewHolderFiller<ColumnsDetailHolder, ColumnsStageModel> scoreCardFiller;
    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantViewModel> participantHolderFiller;
    private final TextWithBackgroundFiller infoSentenceFiller;

    public RaceViewFiller(
            ViewHolderFiller<ColumnsDetailHolder, ColumnsStageModel> scoreCardFiller,
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantViewModel> participantHolderFiller,
            TextWithBackgroundFiller infoSentenceFiller) {
        this.scoreCardFiller = scoreCardFiller;
        this.participantHolderFiller = participantHolderFiller;
        this.infoSentenceFiller = infoSentenceFiller;
    }

    /**
     * When the main stage is null or not filled, the whole score card container is set to GONE and
     * the stage filler is not called, so no empty card takes up space.
     */
    private void fillScoreCard(RaceViewModel model, RaceViewHolder holder, Context context) {
        ColumnsStageModel stage = model.getMainStage();
        if (stage != null && stage.isStageFilled()) {
            holder.scoreCard.setVisibility(View.VISIBLE);
            scoreCardFiller.fillHolder(context, holder.scoreCardViewHolder, stage);
        } else {
            holder.scoreCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context context, RaceViewHolder holder, RaceViewModel model) {
        participantHolderFiller.fillHolder(context, holder.participantViewHolder, model.getParticipantViewModel());
        // The name is set after the participant filler has run, so this text is the last thing
        // written into the name view.
        holder.participantViewHolder.name.setText(model.getParticipantName());

        fillScoreCard(model, holder, context);
        // eventInfo is null when the inflated layout has no such view, so the info sentence is
        // skipped for those layouts.
        if (holder.eventInfo != null) {
            infoSentenceFiller.fill(model.getInfoSentenceModel(), MPViewJavaCompat.toMPTextView(holder.eventInfo));
        }
    }
}
