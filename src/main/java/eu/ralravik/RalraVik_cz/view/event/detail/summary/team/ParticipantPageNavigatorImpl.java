/*
 * Makes participant rows open a participant page for one fixed sport: fillView turns a row
 * clickable or plain, and a click on the row calls open, which queues a navigation task for the
 * activity.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.team;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.multiplatform.navigation.ParticipantPage;

/**
 * Participant page navigator.
 */
public final class ParticipantPageNavigatorImpl implements ParticipantPageNavigator {
    /**
     * Currently set sport.
     */
    private final Sport sport;

    public ParticipantPageNavigatorImpl(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void fillView(final String participantId, View row) {
        // A row becomes clickable only when the sport allows team member profiles and the id is
        // neither null nor empty; a null sport fails the first check.
        if (isEnabledForSport(sport) && participantId != null && !participantId.isEmpty()) {

            row.setBackgroundResource(R.drawable.listview_selector_with_background);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(participantId);
                }
            });
        } else {
            // Colour 0 is transparent; resetting it and clearing the listener undoes an earlier
            // clickable fill when the same row view is filled again.
            row.setBackgroundColor(0);
            row.setOnClickListener(null);
        }
    }

    @Override
    public boolean isEnabledForSport(Sport sport) {
        return sport != null && sport.isTeamMemberProfileEnabled();
    }

    @Override
    public void open(String participantId) {
        // The page is built from this navigator's sport id and the given participant id.
        LsFragmentActivity.ActivityTaskQueue.addTask( activity ->
                activity.getNavigator().navigateWithinAppTo(new ParticipantPage(sport.getId(), participantId)));
    }
}
