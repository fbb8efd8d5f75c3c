/*
 * Stores stat values per participant. Reads go through getValue and writes through an editor
 * obtained from edit.
 */
package eu.ralravik.sharedlib.data.statsResults;

/**
 * Stat values of an event's participants, by participant id and stat type id.
 */
public interface StatsResultsManager {
    /**
     * The stored value, or an empty string when the participant has none of that type.
     */
    String getValue(String participantId, int type);

    ResultsEditor edit(String participantId);
}
