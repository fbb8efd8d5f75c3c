/*
 * Fills a meeting row with the race name and the racer's rank, and makes the whole row clickable.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.ParticipantPageRowNoDuelMeetingBinding;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class MeetingRowHolderFiller implements ViewHolderFiller<ParticipantPageRowNoDuelMeetingBinding, MeetingRowModel> {

    private final ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller;
    private final OnClickListenerFactory onClickListenerFactory;


    public MeetingRowHolderFiller(
            ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller,
            OnClickListenerFactory onClickListenerFactory
    ) {
        this.rankFiller = rankFiller;
        this.onClickListenerFactory = onClickListenerFactory;
    }

    /**
     * The click settings carry only the sport id and tournament stage id, with no event id. The
     * listener is reset on each fill, so a reused row never keeps an earlier row's action.
     */
    @Override
    public void fillHolder(Context context, ParticipantPageRowNoDuelMeetingBinding viewHolder, MeetingRowModel object) {

        viewHolder.raceName.setText(object.getRaceName());
        // Rank text is delegated to the injected filler, which ConvertViewManagerProvider builds
        // as an ExtendedParticipantRankFiller.
        rankFiller.fillHolder(context, viewHolder.racerRank, object.getExtendedEventParticipantRankModel());

        // On click
        viewHolder.getRoot().setOnClickListener(
                onClickListenerFactory.make(
                    new OnClickListenerFactory.OnClickSettings.Builder()
                            .setSportId(object.getSportId())
                            .setTournamentStageId(object.getTournamentStageId())
                            .build()
                )
        );
    }
}
