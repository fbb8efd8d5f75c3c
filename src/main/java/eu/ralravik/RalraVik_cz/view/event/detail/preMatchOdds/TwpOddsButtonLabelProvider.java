/*
 * Contract that returns a label string for a given matchWon number.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

public interface TwpOddsButtonLabelProvider {

    String getTrans(int matchWon);

}
