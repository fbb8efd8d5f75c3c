/*
 * Read-only view; only the sort is numeric, and every other figure stays the string that was
 * received.
 */
package eu.ralravik.RalraVik_cz.data.event;

/** The race figures of a racing event row: its sort, distance, lap and time gaps, as sent. */
public interface RaceResults {

    int getSort();

    String getDistance();

    String getCurrentLap();

    String getTimeTotal();

    String getLapGap();

    String getTimeGap();
}
