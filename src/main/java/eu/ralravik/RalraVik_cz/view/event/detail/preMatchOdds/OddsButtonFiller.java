/*
 * Contract for filling a static odds bet button from a bet model, a home value, an odds status and
 * the active bookmaker id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton;
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton;

public interface OddsButtonFiller {

    void fill(StaticOddsBetButton oddsButton, AbstractBetButton.Model model,
              String home, String oddsStatus, String activeBookmakerId);

}
