/*
 * Fills a cycling-style header holder from the event model carried by a NoDuelViewModel. The
 * participant block is filled through one reused ParticipantViewModelImpl, which is pointed at the
 * current event on every call. Its name view is then rebuilt as the home name followed by the main
 * stage's jersey icons. The score card is shown and filled whenever the cycling summary has a main
 * stage, and the info sentence is filled only when the layout has that view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

public class RacingViewFiller implements ViewHolderFiller<CyclingViewHolder, NoDuelViewModel> {

    private final ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> scoreCardFiller;
    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantViewModel> participantHolderFiller;
    /**
     * A single adapter is shared across calls; fillHolder sets its event model before handing it
     * to the participant filler, so it always reflects the latest fill.
     */
    private final ParticipantViewModelImpl participantViewModel;
    private final TextWithBackgroundFiller infoSentenceFiller;

    /**
     * Converted to pixels and passed to the default icon span factory that sizes the jersey icons.
     */
    private static final int JERSEY_FONT_RESIZE_DP = 8;

    public RacingViewFiller(ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> scoreCardFiller, ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantViewModel> participantHolderFiller, TextWithBackgroundFiller infoSentenceFiller) {
        this.scoreCardFiller = scoreCardFiller;
        this.participantHolderFiller = participantHolderFiller;
        this.participantViewModel = new ParticipantViewModelImpl();
        this.infoSentenceFiller = infoSentenceFiller;
    }

    /*
     * Fill participant info holder
     * also appends jerseys of the main stage to the name text-view
     */
    private void fillParticipantViewHolder(ParticipantPageInfoViewHolder participantViewHolder, EventModel eventModel, Resources resources) {
        TextViewWithIconImpl decorator = new TextViewWithIconImpl();
        decorator.setIconSpanFactory(TextViewWithIconImpl.makeDefaultSpanFactory(IntExtKt.getDpToPx(JERSEY_FONT_RESIZE_DP)));
        // With appendToStart false the icons follow the label, so the name comes first and the
        // jerseys trail it.
        decorator.setAppendToStart(false);
        decorator.setLabel(eventModel.homeName);

        // With no main stage the name is shown without icons; otherwise each jersey adds one
        // drawable, in the stage's list order.
        RaceStageModel stage = eventModel.getSummaryModel().cyclingModel.getMainStage();
        if (stage != null) {
            for (Jersey jersey : stage.getJersey()) {
                decorator.addIcon(resources.getDrawable(jersey.getIconResource()));
            }
        }

        decorator.create(participantViewHolder.name);
    }

    private void fillScoreCard(EventModel eventModel, CyclingViewHolder holder, Context context) {
        RaceStageModel stage = eventModel.getSummaryModel().cyclingModel.getMainStage();
        // Only a null stage hides the card here; unlike the race filler, there is no check that
        // the stage is filled.
        if (stage != null) {
            holder.scoreCard.setVisibility(View.VISIBLE);
            scoreCardFiller.fillHolder(context, holder.scoreCardViewHolder, stage);
        } else {
            holder.scoreCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context context, CyclingViewHolder holder, NoDuelViewModel model) {
        EventModel eventModel = model.getEvenModel();
        participantViewModel.setEventModel(eventModel);
        participantHolderFiller.fillHolder(context, holder.participantViewHolder, participantViewModel);

        // Runs after the participant filler, so the decorated name is written into the name view
        // last.
        fillParticipantViewHolder(holder.participantViewHolder, eventModel, context.getResources());

        fillScoreCard(eventModel, holder, context);

        if (holder.eventInfo != null) {
            infoSentenceFiller.fill(model.getInfoSentenceModel(), MPViewJavaCompat.toMPTextView(holder.eventInfo));
        }
    }
}
