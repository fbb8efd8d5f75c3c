/*
 * Immutable key of participant id and sport for a participant page header, compared by
 * ParticipantPageHeaderContextHolderResolver; the key has no tab or page.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of a participant (team) page header.
 */
public abstract class ParticipantPageHeaderContextHolder<T> implements ContextHolder<T> {

    /**
     * May be null; the resolver matches it with Objects.equals.
     */
    private final String participantId;
    private final int sportId;

    public ParticipantPageHeaderContextHolder(String participantId, int sportId) {
        this.participantId = participantId;
        this.sportId = sportId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public int getSportId() {
        return sportId;
    }
}
