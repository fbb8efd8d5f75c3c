/*
 * Contract for filling a bookmaker logo button and a name text view from a bet button model and a
 * bookmaker name.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;

public interface BookmakerInfoFiller {

    void fill(BookmakerLogoButton bookmakerButtonHolder, TextView bookmakerNameHolder, AbstractBetButton.Model model, String bookmakerName);

}
