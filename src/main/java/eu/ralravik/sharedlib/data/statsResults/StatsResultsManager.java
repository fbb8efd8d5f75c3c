package eu.ralravik.sharedlib.data.statsResults;

/**
 * Per-participant stats values of an event, keyed by the stats type id.
 */
public interface StatsResultsManager {
    /**
     * The stored value, or null when the participant has no value of that type.
     */
    String getValue(String participantId, int type);

    /**
     * Starts editing the values of one participant (an event participant id).
     */
    ResultsEditor edit(String participantId);
}
