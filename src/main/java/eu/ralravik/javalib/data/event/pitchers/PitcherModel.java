/*
 * Read-only view of a starting pitcher, with wins and losses kept as text.
 */
package eu.ralravik.javalib.data.event.pitchers;

/**
 * A baseball starting pitcher: name and season wins and losses.
 */
public interface PitcherModel {

    String getName();

    String getWins();

    String getLosses();
}
