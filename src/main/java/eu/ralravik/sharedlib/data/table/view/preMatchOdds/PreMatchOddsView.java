/*
 * Callbacks for one row, called by PreMatchOddsNodeFiller with the bookmaker first and then each
 * odd in section order.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

/**
 * One bookmaker's pre-match odds row: the bookmaker (id, betting type the buttons are laid out
 * for, name), then each odd by its position in the row.
 */
public interface PreMatchOddsView {

    void fillBookmakerInfo(String bookmakerId, String bettingType, String bookmakerName);

    void fillOdds(String bettingTypeString, int section, String isOddAvailable, String initOdd, String oddUrl);
}
