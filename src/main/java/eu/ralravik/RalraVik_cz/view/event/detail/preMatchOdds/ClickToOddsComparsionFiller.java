/*
 * Contract that fills a given view; each implementation decides what it sets.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.view.View;

public interface ClickToOddsComparsionFiller {

    void fill(View view);

}
