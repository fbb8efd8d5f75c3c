package eu.ralravik.RalraVik_cz.view.participantPage;

/**
 * Formats event start times (in seconds) for the participant page columns.
 */
public interface TimeFormatter {
    /**
     * The date column: day and month, as "05.03.".
     */
    String getForDateCol(int timestamp);

    /**
     * The rank column of a scheduled race: the start time, as "09:07".
     */
    String getForRankCol(int timestamp);
}
