/*
 * Combines one sport-wide flag, fixed at construction, with a check of the row's participants.
 */
package eu.ralravik.javalib.data.ranking;

import java.util.List;

/**
 * A row opens a participant page when the sport has participant pages and the row is of a single
 * participant with an id (a doubles pair has no page of its own).
 */
public class ParticipantPageEnableResolverImpl implements ParticipantPageEnableResolver {

    private final boolean participantPageEnabled;

    public ParticipantPageEnableResolverImpl(boolean participantPageEnabled) {
        this.participantPageEnabled = participantPageEnabled;
    }

    @Override
    public boolean isEnabledFor(RankingRow rankingRow) {
        if (!participantPageEnabled || rankingRow == null) {
            return false;
        }
        List<Participant> participants = rankingRow.getParticipants();
        // Requires exactly one participant with a non-empty id. A doubles pair (size 2), an empty
        // list, a null list or an empty id all give false.
        return participants != null && participants.size() == 1
                && participants.get(0).getId() != null && !participants.get(0).getId().isEmpty();
    }
}
