/*
 * Plain mutable holder whose fields all start null. Each part has its own setter, so the parts can
 * arrive in any order, and setting one leaves the others untouched. Getters return exactly the
 * last value set, which may be null.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

/**
 * Filled part by part by the league page updaters.
 */
public class LeaguePageEntityImpl implements LeaguePageEntity {

    /**
     * Null until setLeaguePageModel is called.
     */
    private LeaguePageModel leaguePageModel;
    private LeagueArchiveModel leagueArchiveModel;
    /**
     * Stored by reference; the page holds the caller's standing object, not a copy.
     */
    private StandingEntity standing;
    /**
     * Results and fixtures are separate EventList references, so a page can hold one without the
     * other.
     */
    private EventList results;
    private EventList fixtures;

    @Override
    public LeaguePageModel getLeaguePageModel() {
        return leaguePageModel;
    }

    public void setLeaguePageModel(LeaguePageModel leaguePageModel) {
        this.leaguePageModel = leaguePageModel;
    }

    @Override
    public LeagueArchiveModel getLeagueArchiveModel() {
        return leagueArchiveModel;
    }

    public void setLeagueArchiveModel(LeagueArchiveModel leagueArchiveModel) {
        this.leagueArchiveModel = leagueArchiveModel;
    }

    @Override
    public StandingEntity getStanding() {
        return standing;
    }

    public void setStanding(StandingEntity standing) {
        this.standing = standing;
    }

    @Override
    public EventList getResults() {
        return results;
    }

    public void setResults(EventList results) {
        this.results = results;
    }

    @Override
    public EventList getFixtures() {
        return fixtures;
    }

    public void setFixtures(EventList fixtures) {
        // Passing null clears the fixtures part again.
        this.fixtures = fixtures;
    }
}
