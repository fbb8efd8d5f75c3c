/*
 * Contract for putting an input string into a bookmaker name text view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.widget.TextView;

public interface BookmakerTextNameFiller {

    void fill(TextView bookmakerNameTextHolder, String input);

}
