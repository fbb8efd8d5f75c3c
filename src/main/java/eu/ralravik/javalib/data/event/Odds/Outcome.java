/*
 * Outcome keys that Types lists for each betting type, in odds order.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * What a bet is on: home (1), draw (X), away (2), the winner of a race, or each way.
 */
public enum Outcome {
    O_1,
    O_X,
    O_2,
    WINNER,
    EACH_WAY
}
