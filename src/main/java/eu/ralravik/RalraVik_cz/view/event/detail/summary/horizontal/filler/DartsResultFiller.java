/*
 * Fills the darts score area of the summary in two steps. First, the current score of each side is
 * read from the event's stats results under one stat id. Then the part-one and game views are
 * handed to the shared darts score filler through the duel event score use case. The use case also
 * builds the darts score model from the same event. Both collaborators are supplied through the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.multiplatform.DuelEventScoreFillerUseCase;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.ui.eventList.DartsScoreFiller;

public class DartsResultFiller implements ViewHolderFiller<View, EventModel>{

    /**
     * These two are injected and used together: the use case builds the model and the view holder,
     * and the score filler combines them.
     */
    private final DartsScoreFiller dartsScoreFiller;
    private final DuelEventScoreFillerUseCase duelEventScoreFillerUseCase;

    public DartsResultFiller(DartsScoreFiller dartsScoreFiller, DuelEventScoreFillerUseCase duelEventScoreFillerUseCase) {
        this.dartsScoreFiller = dartsScoreFiller;
        this.duelEventScoreFillerUseCase = duelEventScoreFillerUseCase;
    }

    /**
     * This skips null views, so a layout without the current score views still fills the rest.
     */
    private void setText(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }

    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        final TextView homeCurrent = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT);
        final TextView awayCurrent = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT);
        // 62 is the stat id shown in the current score views
        setText(homeCurrent, model.statsResults.getValue(model.homeEventParticipantId, 62));
        // The same stat id is read for both participants, so the two current views show the same
        // statistic side by side.
        setText(awayCurrent, model.statsResults.getValue(model.awayEventParticipantId, 62));

        // These four views are not null-checked here; they are passed on as found, and any the
        // layout lacks reach the use case as null.
        final TextView homePart1 = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
        final TextView awayPart1 = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);
        final TextView homeGame = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_GAME);
        final TextView awayGame = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_GAME);


        // Both the model and the view holder come from the same event, so home and away values
        // line up with the home and away views.
        dartsScoreFiller.fill(
                duelEventScoreFillerUseCase.createDartScoreModel(model),
                duelEventScoreFillerUseCase.createDartsDuelEventScoreViewHolder(
                        homePart1,
                        awayPart1,
                        homeGame,
                        awayGame
                )
        );
    }

}
