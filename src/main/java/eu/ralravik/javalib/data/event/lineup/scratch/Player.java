/*
 * Describes one missing player of a match: identity, country, the reason for the absence and
 * whether it is confirmed.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

/**
 * A player missing from a match, and why.
 */
public interface Player {
    String getId();

    String getName();

    int getCountryId();

    String getAbsenceReason();

    /**
     * Whether the absence is not yet confirmed.
     */
    boolean isUnsure();
}
