/*
 * Binds a ranking row for one participant. The flag and the name come from the row's first
 * participant. Rank and result go through the shared DefaultItemFiller. The background depends on
 * the resolver's answer for the row.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolverImpl;
import eu.ralravik.javalib.data.ranking.RankingRow;

/**
 * A ranking row of one participant: flag, name, rank and result. Rows that open the participant's
 * page (the list's navigator does so on click) show the clickable background.
 */
public class ParticipantFillerImpl implements ViewHolderFiller<RankingListItemBinding, RankingRow> {
    private final DefaultItemFiller defaultItemFiller;
    private final ParticipantPageEnableResolverImpl participantPageEnableResolver;

    public ParticipantFillerImpl(DefaultItemFiller defaultItemFiller, ParticipantPageEnableResolverImpl participantPageEnableResolver) {
        this.defaultItemFiller = defaultItemFiller;
        this.participantPageEnableResolver = participantPageEnableResolver;
    }

    @Override
    public void fillHolder(Context context, RankingListItemBinding holder, RankingRow rankingRow) {
        // Only the first participant is read, so the row must hold at least one; calling get(0) on
        // an empty list throws.
        final Participant participant = rankingRow.getParticipants().get(0);
        // The shared flag resolver turns the flag id into a drawable resource.
        holder.participantFlag.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(participant.getFlagId()));
        holder.participantName.setText(participant.getName());
        defaultItemFiller.fillHolder(holder.rank, holder.result, rankingRow);

        // Both branches set a background, so a recycled row never keeps the previous row's look.
        if (participantPageEnableResolver.isEnabledFor(rankingRow)) {
            holder.getRoot().setBackgroundResource(R.drawable.listview_selector_with_background);
        } else {
            holder.getRoot().setBackgroundResource(android.R.color.transparent);
        }
    }
}
