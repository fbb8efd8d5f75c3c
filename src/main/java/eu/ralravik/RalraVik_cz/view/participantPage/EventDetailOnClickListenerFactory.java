package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

/**
 * Rows of the participant page open the event detail.
 */
public class EventDetailOnClickListenerFactory implements OnClickListenerFactory {
    @Override
    public View.OnClickListener make(OnClickSettings settings) {
        return new EventDetailOnClickListener(settings.sportId, settings.eventId, null);
    }
}
