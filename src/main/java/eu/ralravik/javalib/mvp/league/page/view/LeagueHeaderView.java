/*
 * Declares the setters a league header display must offer: country, league, season and image, plus
 * season and stage archive controls with separate visibility and click callbacks.
 */
package eu.ralravik.javalib.mvp.league.page.view;

public interface LeagueHeaderView {
    /**
     * One callback type serves both the season archive click and the stage archive click.
     */
    interface LeagueArchiveOnClickCallback{
        void leagueArchiveClicked();
    }

    void setCountryId(int countryId);

    void setCountryName(String countryName);

    void setLeagueName(String leagueName);

    void setSeason(String season);

    void setLeagueArchiveVisible(boolean visible);

    void setLeagueArchiveOnClickCallback(LeagueArchiveOnClickCallback callback);

    void setLeagueImage(String url);

    void setLeagueStageText(String stageText);

    void setLeagueStageVisibility(boolean visible);

    void setLeagueStageArchiveOnClickCallback(LeagueArchiveOnClickCallback callback);
}
