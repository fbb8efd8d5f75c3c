/*
 * Click handler that opens the matches list of one tournament stage. The constructor replaces the
 * sport with its parent sport when one exists. A click queues a task on
 * LsFragmentActivity.ActivityTaskQueue, and when that task runs on an EventListActivity it tracks
 * a race-screen analytics event and asks the activity to show an EventListFragment whose arguments
 * and tag come from the same sport, tab and stage. On any other activity type the task does
 * nothing.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class ParticipantsOnClickListener implements View.OnClickListener {
    private final int sportId;
    private final String tournamentStageId;

    public ParticipantsOnClickListener(int sportId, String tournamentStageId) {
        // Resolved once here: if the sport has a parent, the parent's id is stored, otherwise the
        // given id, e.g. a sport whose parent has id 3 makes the listener open sport 3's list.
        ActionBarSport parentSport = Sports.getById(sportId).getParentSport();
        this.sportId = parentSport != null ? parentSport.getId() : sportId;
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public void onClick(View v) {
        // The work is deferred through the activity task queue, so it runs against whichever
        // LsFragmentActivity the queue passes in rather than the clicked view's context.
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                // This is the resolved, possibly parent, sport id, not the one given to the
                // constructor.
                int sportId = ParticipantsOnClickListener.this.sportId;
                TabTypes tabType = TabTypes.MATCHES;
                final Bundle args = EventListFragment.makeArgumentsForStageEvents(sportId, tabType, tournamentStageId);

                if (activity instanceof EventListActivity) {
                    final EventListActivity eventListActivity = (EventListActivity) activity;
                    // Parameters are cleared first so values from an earlier event don't carry
                    // over; the template id is sent as the literal "UNKNOWN" since the listener
                    // holds only the stage id.
                    AnalyticsProvider.getInstance().clearEventParameters()
                            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, "UNKNOWN")
                            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, tournamentStageId)
                            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                            .trackEvent(AnalyticsEvent.Type.SCN_RACE);
                    // The tag is built from the same tab, sport and stage as the arguments, so one
                    // stage always maps to one fragment tag.
                    eventListActivity.onItemSelected(EventListFragment.class, EventListFragment.makeTagForStageEvents(tabType, sportId, tournamentStageId), args, true);
                }
            }
        });

    }
}
