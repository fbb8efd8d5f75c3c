package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.multiplatform.navigation.DetailPage;

/**
 * Rows of the participant page open the event detail.
 */
public class EventDetailOnClickListenerFactory implements OnClickListenerFactory {
    @Override
    public View.OnClickListener make(OnClickSettings settings) {
        return v -> LsFragmentActivity.ActivityTaskQueue.addTask(activity ->
                activity.getNavigator().navigateWithinAppTo(new DetailPage(settings.sportId, settings.eventId, null)));
    }
}
