/*
 * Wraps the fields of one parsed match in a read-only PlayerMatchModel. The matches parser calls
 * make once for each row it keeps, after it has built both teams and the stats with their own
 * factories.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

/**
 * Makes one match of the player.
 */
public class PlayerMatchModelFactoryImpl {

    public PlayerMatchModel make(String eventId, long eventStartTime, PlayerMatchTeam home, PlayerMatchTeam away,
                                 ParticipantType winner, String winnerIconSuffix, PlayerStatsData stats) {
        // The anonymous model captures the arguments as they are, so each getter returns exactly
        // what make received, nulls included. The team and stats objects are shared with the
        // caller, not copied.
        return new PlayerMatchModel() {
            @Override
            public String getEventId() {
                return eventId;
            }

            @Override
            public long getEventStartTime() {
                return eventStartTime;
            }

            @Override
            public PlayerMatchTeam getHome() {
                return home;
            }

            @Override
            public PlayerMatchTeam getAway() {
                return away;
            }

            @Override
            public ParticipantType getWinner() {
                return winner;
            }

            @Override
            public String getWinnerIconSuffix() {
                return winnerIconSuffix;
            }

            @Override
            public PlayerStatsData getStats() {
                return stats;
            }
        };
    }
}
