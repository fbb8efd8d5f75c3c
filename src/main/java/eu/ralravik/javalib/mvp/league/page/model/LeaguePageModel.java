/*
 * Read-only view of a league page's data: league, country, season and archive values, tournament
 * and template ids, standings type and image path.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public interface LeaguePageModel {

    int activeDrawLevel();

    int countryId();

    String countryName();

    String imagePath();

    String leagueName();

    int seasonId();

    LeagueArchiveModel seasons();

    int standingsType();

    String templateId();

    String tournamentId();
}
