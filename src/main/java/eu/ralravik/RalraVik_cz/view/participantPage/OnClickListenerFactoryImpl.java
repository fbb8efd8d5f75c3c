package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.multiplatform.navigation.DetailPage;
import eu.ralravik.multiplatform.navigation.RaceStagePage;

/**
 * Opens the race stage when the settings name one, else the event detail. Navigation is queued
 * on the activity task queue, like the other row clicks.
 */
public class OnClickListenerFactoryImpl implements OnClickListenerFactory {
    @Override
    public View.OnClickListener make(OnClickSettings settings) {
        return v -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            if (settings.tournamentStageId != null) {
                activity.getNavigator().navigateWithinAppTo(new RaceStagePage(settings.sportId, settings.tournamentStageId));
            } else {
                activity.getNavigator().navigateWithinAppTo(new DetailPage(settings.sportId, settings.eventId, null));
            }
        });
    }
}
