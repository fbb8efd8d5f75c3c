/*
 * Read-only pair used by CricketResultStyleFiller: a Spannable score and an int colour resource.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.text.Spannable;

/**
 * A cricket score text with the colour (a color resource) of its unstyled parts.
 */
public interface CricketResultStyleModel {
    Spannable getScore();

    int getColor();
}
