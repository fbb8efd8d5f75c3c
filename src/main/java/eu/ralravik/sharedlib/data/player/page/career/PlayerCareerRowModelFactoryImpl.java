/*
 * Turns a parsed row's values into a PlayerCareerRowModel that captures make's parameters. Each
 * call returns a new object with its own open state.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

/**
 * Makes career rows; a row with sub-rows starts with them closed.
 */
public class PlayerCareerRowModelFactoryImpl {

    public PlayerCareerRowModel make(boolean subRow, boolean hasSubRows, String season, String leagueName,
                                     int leagueCountryId, String teamName, String teamImageId, String teamId,
                                     String tournamentStageId, PlayerStatsData stats) {
        return new PlayerCareerRowModel() {
            // The only mutable part of the row, held separately by each instance and false when
            // the row is made.
            private boolean subRowsOpened;

            @Override
            public boolean isSubRow() {
                // The values come from make's parameters and never change after the row is made.
                return subRow;
            }

            @Override
            public boolean hasSubRows() {
                return hasSubRows;
            }

            @Override
            public boolean hasSubRowsOpened() {
                return subRowsOpened;
            }

            @Override
            public void onChangeSubRowsOpenedState() {
                // Toggles even when hasSubRows is false, because this method does not check it.
                subRowsOpened = !subRowsOpened;
            }

            @Override
            public String getSeason() {
                return season;
            }

            @Override
            public String getLeagueName() {
                return leagueName;
            }

            @Override
            public int getLeagueCountryId() {
                return leagueCountryId;
            }

            @Override
            public String getTeamName() {
                return teamName;
            }

            @Override
            public String getTeamImageId() {
                return teamImageId;
            }

            @Override
            public String getTeamId() {
                return teamId;
            }

            @Override
            public String getTournamentStageId() {
                return tournamentStageId;
            }

            @Override
            public PlayerStatsData getStats() {
                // The stats object is returned exactly as it was passed in, shared with the
                // caller.
                return stats;
            }
        };
    }
}
