/*
 * Click listener that opens the detail screen for an event, or for one event participant when a
 * participant id is given. The click itself only queues a task. When that task later runs with an
 * activity, it records an analytics screen event and asks an EventListActivity to show the chosen
 * detail fragment. For any other activity type it does nothing.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public final class EventDetailOnClickListener implements View.OnClickListener {

    private final int sportId;
    private final String eventId;
    private final String eventParticipantId;

    public EventDetailOnClickListener(int sportId, String eventId, String eventParticipantId) {
        this.sportId = sportId;
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
    }

    @Override
    public void onClick(View v) {

        // The work is deferred through the activity task queue rather than done from the clicked
        // view, so it runs against whichever activity the queue supplies.
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                if (activity instanceof EventListActivity) {
                    // Open detail screen
                    if (eventParticipantId == null) {
                        // Plain event case: tracked with the sport id, the event id and the app as
                        // source.
                        AnalyticsProvider.getInstance().clearEventParameters()
                                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                                .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
                                .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                                .trackEvent(AnalyticsEvent.Type.SCN_EVENT);
                    } else {
                        // Participant case: tracked with the participant id in place of the event
                        // id and no source value.
                        AnalyticsProvider.getInstance().clearEventParameters()
                                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                                .setEventParameter(AnalyticsEvent.Key.EVENT_PARTICIPANT_ID, eventParticipantId)
                                .trackEvent(AnalyticsEvent.Type.SCN_RACE_PARTICIPANT);
                    }

                    EventListActivity eventListActivity = (EventListActivity) activity;
                    // Whether the participant id is non-null picks the fragment class, and both
                    // ids feed the tag and the arguments.
                    eventListActivity.onItemSelected(
                            FragmentFactory.getDetailFragmentClass(eventParticipantId != null, sportId, activity.detailVersionResolver),
                            FragmentFactory.makeEventTag(eventId, eventParticipantId),
                            FragmentFactory.makeEventArguments(eventId, eventParticipantId, sportId, 0)
                    );
                }
            }
        });

    }
}
