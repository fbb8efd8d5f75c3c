/*
 * Read-only view of the home and away starting pitchers of one match.
 */
package eu.ralravik.javalib.data.event.pitchers;

/**
 * The starting pitchers of a baseball match; either may be null when not known.
 */
public interface PitchersModel {

    PitcherModel getPitcherHome();

    PitcherModel getPitcherAway();
}
