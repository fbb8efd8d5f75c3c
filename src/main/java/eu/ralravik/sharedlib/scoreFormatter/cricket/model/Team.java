/*
 * The two sides of a match, used as the key for an inning's team scores.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public enum Team {
    HOME,
    AWAY
}
