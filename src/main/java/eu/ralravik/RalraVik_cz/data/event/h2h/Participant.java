/*
 * Immutable value holding one side of a head-to-head match as its display name and a win flag.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

/** A side of a head-to-head match: its name and whether it won (shown highlighted). */
public class Participant {
    public final String participantName;
    public final boolean winner;

    public Participant(String participantName, boolean winner) {
        this.participantName = participantName;
        this.winner = winner;
    }
}
