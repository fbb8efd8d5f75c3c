/*
 * Fills one duel result row on the participant page from a DuelOneResultRowModel. It sets the
 * date, the result text, the home and away names with the winner highlighted, a click action and a
 * fixed background. All collaborators are injected and the filler keeps no per-row state, so a
 * single instance can fill any number of recycled holders.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.databinding.EventListOneResultBinding;
import eu.ralravik.RalraVik_cz.databinding.EventListPartParticipantsDuelBinding;
import eu.ralravik.RalraVik_cz.view.EventWinnerHighlightFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

final class DuelOneResultFiller implements ViewHolderFiller<DuelOneResultHolder, DuelOneResultRowModel> {

    private final ViewHolderFiller<TextView, ResultsModel> resultFiller;
    private final MgIconOrDateFiller mgIconOrDateFiller;
    private final OnClickListenerFactory onClickListenerFactory;
    private final EventWinnerHighlightFiller eventHighlightWinnerFiller;
    private final WinnerModelFactory winnerModelFactory;

    public DuelOneResultFiller(
            ViewHolderFiller<TextView, ResultsModel> resultFiller,
            MgIconOrDateFiller mgIconOrDateFiller,
            OnClickListenerFactory onClickListenerFactory,
            EventWinnerHighlightFiller eventHighlightWinnerFiller,
            WinnerModelFactory winnerModelFactory
    ) {
        this.resultFiller = resultFiller;
        this.mgIconOrDateFiller = mgIconOrDateFiller;
        this.onClickListenerFactory = onClickListenerFactory;
        this.eventHighlightWinnerFiller = eventHighlightWinnerFiller;
        this.winnerModelFactory = winnerModelFactory;
    }

    @Override
    public void fillHolder(Context context, DuelOneResultHolder viewHolder, DuelOneResultRowModel object) {
        final EventListOneResultBinding binding = viewHolder.getBinding();
        mgIconOrDateFiller.fill(object.getDateModel(), viewHolder.getDateHolder());
        // The result text comes from the event's ResultsModel and is written into the home result
        // view of the binding.
        resultFiller.fillHolder(context, binding.eventListResultHome, object.getEventModel().resultsModel);
        final EventListPartParticipantsDuelBinding eventListParticipantsDuel = binding.eventListParticipantsDuel;
        final TextView home = eventListParticipantsDuel.home;
        final TextView away = eventListParticipantsDuel.away;
        home.setText(object.getHome());
        away.setText(object.getAway());
        final EventModel eventModel = object.getEventModel();
        // The winner is worked out from the full event model, then used to style the home and away
        // views that were just filled.
        final WinnerModel winnerModel = winnerModelFactory.createFromEventModel(eventModel);

        eventHighlightWinnerFiller.fillHolder(
                context, new EventWinnerHighlightFiller
                        .ParticipantsViewHolder(home, away), winnerModel);

        // Tapping the row opens the event by sport id and event id. The listener is replaced on
        // each fill, so a recycled row never keeps an earlier event's action.
        viewHolder.getRoot().setOnClickListener(onClickListenerFactory.make(
                new OnClickListenerFactory.OnClickSettings.Builder()
                        .setSportId(eventModel.sportId)
                        .setEventId(eventModel.id)
                        .build()
        ));

        // item backgrounds
        // -----------------------------------------------------------------------------------------

        // set item background resource
        viewHolder.getRoot().setBackgroundResource(R.drawable.bg_event_list);
    }
}
