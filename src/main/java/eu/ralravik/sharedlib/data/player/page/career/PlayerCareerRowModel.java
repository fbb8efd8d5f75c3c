/*
 * Read access to one career row's season, league, team and stats, plus a toggle for showing its
 * sub-rows.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

/**
 * One season row of a career tab, or a sub-row (one league of the season above it). A parent row
 * keeps whether its sub-rows are opened; onChangeSubRowsOpenedState flips it.
 */
public interface PlayerCareerRowModel {
    boolean isSubRow();

    boolean hasSubRows();

    boolean hasSubRowsOpened();

    /**
     * Each call toggles the state, so two calls restore it.
     */
    void onChangeSubRowsOpenedState();

    String getSeason();

    String getLeagueName();

    int getLeagueCountryId();

    String getTeamName();

    String getTeamImageId();

    String getTeamId();

    String getTournamentStageId();

    PlayerStatsData getStats();
}
