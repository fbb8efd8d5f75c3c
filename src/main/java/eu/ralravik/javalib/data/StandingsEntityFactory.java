/*
 * make returns the raw wrapper type and leaves its T for the caller to choose.
 */
package eu.ralravik.javalib.data;

/**
 * Makes the standings wrapper a standings updater fills.
 */
public interface StandingsEntityFactory {

    StandingsEntityWrapper make();
}
