/*
 * The participant id is the one key passed both to fillView, together with the row view, and to
 * open. isEnabledForSport is decided per sport.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.team;

import android.view.View;

import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * Makes a row open the participant page, where the sport has participant pages.
 */
public interface ParticipantPageNavigator {
    void fillView(String participantId, View row);

    boolean isEnabledForSport(Sport sport);

    void open(String participantId);
}
