/*
 * The three values an event sort key is built from, read by a key builder through this view.
 */
package eu.ralravik.javalib.data.event.sort;

/**
 * What every event's sort key depends on: whether it is live and its start and end times
 * (seconds).
 */
public interface DefaultSortKeyParams {

    boolean isLive();

    int getStartTime();

    int getEndTime();
}
