/*
 * Gives an OnChangeListener for a given event; the darts manager from HighlightManagerFactory is
 * one such, shared and cached.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.statsResults.OnChangeListener;

/**
 * Highlights from changes of participant stats; recycle unbinds the event.
 */
public interface StatsHighlightManager {
    OnChangeListener onChangeListener(EventModel event);

    void recycle();
}
