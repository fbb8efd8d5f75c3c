/*
 * Names the two orders an event list can be sorted in.
 */
package eu.ralravik.javalib.data.event.sort;

/**
 * How event lists are ordered: by start time, or by league name.
 */
public enum SortBy {
    START_TIME,
    LEAGUE_NAME
}
