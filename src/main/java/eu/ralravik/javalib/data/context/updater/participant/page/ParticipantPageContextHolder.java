/*
 * Immutable key of participant id, sport, tab and page for one tab page of a participant page;
 * ParticipantPageContextHolderResolver compares all four.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of one tab page of a participant (team) page.
 */
public abstract class ParticipantPageContextHolder<T> implements ContextHolder<T> {

    private final String participantId;
    private final int sportId;
    /**
     * A plain string compared with Objects.equals, so tab names must match exactly, case included;
     * null matches null.
     */
    private final String tab;
    /**
     * Part of the key, so page 0 and page 1 of one tab are separate contexts.
     */
    private final int page;

    public ParticipantPageContextHolder(String participantId, int sportId, String tab, int page) {
        this.participantId = participantId;
        this.sportId = sportId;
        this.tab = tab;
        this.page = page;
    }

    public String getParticipantId() {
        return participantId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTab() {
        return tab;
    }

    public int getPage() {
        return page;
    }
}
