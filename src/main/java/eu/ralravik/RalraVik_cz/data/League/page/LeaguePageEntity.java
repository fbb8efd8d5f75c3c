/*
 * Read-only side of the league page data: consumers only read the parts, and filling them is left
 * to implementations such as LeaguePageEntityImpl with its setters.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

/**
 * What a league page shows: the league with its seasons (archive), and the standings, results
 * and fixtures of the section loaded; parts not loaded yet are null.
 */
public interface LeaguePageEntity {

    LeaguePageModel getLeaguePageModel();

    LeagueArchiveModel getLeagueArchiveModel();

    StandingEntity getStanding();

    EventList getResults();

    EventList getFixtures();
}
