/*
 * Declares registering a text view under an event id with both goal counts, and unregistering by
 * that event id.
 */
package eu.ralravik.multiplatform.ui.widgetFiller;

import eu.ralravik.multiplatform.ui.view.TextView;

public interface BlinkFiller {
    public void register(CharSequence eventId, int awayTeamGoals, int homeTeamGoals, TextView view);
    public void unregister(CharSequence eventId);
}
