/*
 * Abstraction for supplying odds click listeners keyed by click origin.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;

public interface GetOddsButtonListenerWrapper {
    View.OnClickListener getOddsButtonListener(BookmakerClickOrigin origin);
}
