/*
 * Read access to one match in the player's list: each side is a PlayerMatchTeam and the winner is
 * a ParticipantType.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

/**
 * One match of the player: the event, its teams and score, the winner and the player's stats in it.
 */
public interface PlayerMatchModel {
    String getEventId();

    long getEventStartTime();

    PlayerMatchTeam getHome();

    PlayerMatchTeam getAway();

    /**
     * Given as a ParticipantType, so it names a side rather than a team.
     */
    ParticipantType getWinner();

    String getWinnerIconSuffix();

    PlayerStatsData getStats();
}
