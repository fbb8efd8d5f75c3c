/*
 * Chooses between two listener kinds from the settings alone.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

/**
 * Opens the stage's event list when the settings name a tournament stage, else the event
 * detail.
 */
public class OnClickListenerFactoryImpl implements OnClickListenerFactory {
    @Override
    public View.OnClickListener make(OnClickSettings settings) {
        // A non-null stage id wins even when an event id is also set; an empty string is still
        // non-null.
        if (settings.tournamentStageId != null) {
            return new ParticipantsOnClickListener(settings.sportId, settings.tournamentStageId);
        }
        return new EventDetailOnClickListener(settings.sportId, settings.eventId, settings.eventParticipantId);
    }
}
