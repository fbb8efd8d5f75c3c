/*
 * Unlike OnClickListenerFactoryImpl, this ignores the tournament stage id, so every row opens the
 * event detail with the sport, event and participant entry ids.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

/**
 * Rows of the participant page open the event detail, or the participant's entry in it when the
 * row names one.
 */
public class EventDetailOnClickListenerFactory implements OnClickListenerFactory {
    @Override
    public View.OnClickListener make(OnClickSettings settings) {
        return new EventDetailOnClickListener(settings.sportId, settings.eventId, settings.eventParticipantId);
    }
}
