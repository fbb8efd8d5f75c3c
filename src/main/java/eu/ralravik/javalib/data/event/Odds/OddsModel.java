/*
 * Read access to event odds: per-outcome value, change and availability, plus display flags and
 * the winner.
 */
package eu.ralravik.javalib.data.event.Odds;

public interface OddsModel {
    Change change(Outcome outcome);

    boolean isAvailable(Outcome outcome);

    boolean showOdds();

    boolean showWinnerOdd();

    Type type();

    double value(Outcome outcome);

    Outcome winner();

}
