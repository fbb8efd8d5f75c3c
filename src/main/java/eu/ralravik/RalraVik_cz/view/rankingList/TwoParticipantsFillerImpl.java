/*
 * Fills a ranking row laid out for a pair of participants: each side's flag and name first, then
 * the shared rank and result through DefaultItemFiller.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.RankingListItemTwoParticipantsBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.RankingRow;

import java.util.List;

public class TwoParticipantsFillerImpl implements ViewHolderFiller<RankingListItemTwoParticipantsBinding, RankingRow> {

    private final DefaultItemFiller defaultItemFiller;

    public TwoParticipantsFillerImpl(DefaultItemFiller defaultItemFiller) {
        this.defaultItemFiller = defaultItemFiller;
    }

    /**
     * The participant's flag id is mapped to a drawable resource by CountryFlagResolverImpl before
     * it is set on the image view.
     */
    void fillParticipant(Participant participant, ImageView flagView, TextView participantNameView) {
        flagView.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(participant.getFlagId()));
        participantNameView.setText(participant.getName());
    }

    @Override
    public void fillHolder(Context context, RankingListItemTwoParticipantsBinding holder, RankingRow rankingRow) {

        // The row must hold at least two participants: index 0 fills the first flag and name, and
        // index 1 the second. A shorter list makes get throw IndexOutOfBoundsException, and
        // participants past the second are not shown.
        final List<Participant> participantList = rankingRow.getParticipants();

        fillParticipant(participantList.get(0), holder.flag1, holder.playerName1);
        fillParticipant(participantList.get(1), holder.flag2, holder.playerName2);

        defaultItemFiller.fillHolder(holder.rank, holder.result, rankingRow);

    }
}
