/*
 * Contract for filling a bookmaker logo button from a bet button model, with no separate name
 * view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;

public interface BookmakerLogoFiller {

    void fill(BookmakerLogoButton bookmakerButtonHolder, AbstractBetButton.Model model);

}
