/*
 * Collects league page values through chainable setters and hands them to a LeaguePageModelFactory
 * in build. Setters may be called in any order and any number of times, and the last value wins.
 * Each build call asks the factory for a new model from the current values, so the builder can be
 * reused. Later setter calls only reassign builder fields, so they cannot change models already
 * built.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public class LeaguePageModelBuilder {

    /**
     * Factory that turns the collected values into the model; it is fixed at construction.
     */
    private final LeaguePageModelFactory leaguePageModelFactory;
    /**
     * Fields never set keep Java defaults: ints are 0 and references are null, and build passes
     * them on unchanged.
     */
    private int activeDrawLevel;
    private int countryId;
    private String countryName;
    private String leagueName;
    private int seasonId;
    private LeagueArchiveModel seasons;
    private int standingsType;
    private String templateId;
    private String tournamentId;
    private ImagesModel tournamentImages;

    public LeaguePageModelBuilder(LeaguePageModelFactory leaguePageModelFactory) {
        this.leaguePageModelFactory = leaguePageModelFactory;
    }

    /**
     * Arguments follow the factory's parameter order, which differs from the setter order. The two
     * lists must stay aligned, because swapping same-typed arguments such as countryId and
     * seasonId would still compile.
     */
    public LeaguePageModel build() {
        return leaguePageModelFactory.make(
                leagueName,
                countryId,
                countryName,
                templateId,
                standingsType,
                seasonId,
                tournamentId,
                tournamentImages,
                seasons,
                activeDrawLevel
        );
    }

    public LeaguePageModelBuilder setActiveDrawLevel(int activeDrawLevel) {
        this.activeDrawLevel = activeDrawLevel;
        return this;
    }

    public LeaguePageModelBuilder setCountryId(int countryId) {
        this.countryId = countryId;
        return this;
    }

    public LeaguePageModelBuilder setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public LeaguePageModelBuilder setLeagueName(String leagueName) {
        this.leagueName = leagueName;
        return this;
    }

    public LeaguePageModelBuilder setSeasonId(int seasonId) {
        this.seasonId = seasonId;
        return this;
    }

    public LeaguePageModelBuilder setSeasons(LeagueArchiveModel seasons) {
        this.seasons = seasons;
        return this;
    }

    public LeaguePageModelBuilder setStandingsType(int standingsType) {
        this.standingsType = standingsType;
        return this;
    }

    public LeaguePageModelBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public LeaguePageModelBuilder setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    public LeaguePageModelBuilder setTournamentImages(ImagesModel tournamentImages) {
        this.tournamentImages = tournamentImages;
        return this;
    }
}
