/*
 * Immutable holder for league fields, filled once through the constructor and returned unchanged
 * by the getters. The top-league flag is not stored; it is asked of the given resolver with the
 * template id on each call.
 */
package eu.ralravik.javalib.data.standingsList;

public class StandingLeagueModelImpl implements StandingLeagueModel {
    /**
     * Read only by isTopLeague, which dereferences it directly, so it must be non-null before that
     * method is called.
     */
    private final TopLeagueResolver topLeagueResolver;
    private final String id;
    private final String name;
    private final String imageName;
    private final String templateId;
    private final String countryName;
    private final int countryId;
    private final int seasonId;
    private final int sportId;

    public StandingLeagueModelImpl(TopLeagueResolver topLeagueResolver, String id, String name, String imageName, String templateId, String countryName, int countryId, int seasonId, int sportId) {
        this.topLeagueResolver = topLeagueResolver;
        this.id = id;
        this.name = name;
        this.imageName = imageName;
        this.templateId = templateId;
        this.countryName = countryName;
        this.countryId = countryId;
        this.seasonId = seasonId;
        this.sportId = sportId;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getCountryName() {
        return countryName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImageName() {
        return imageName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getSeasonId() {
        return seasonId;
    }

    @Override
    public int getSport() {
        return sportId;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public boolean isTopLeague() {
        // Goes through getTemplateId rather than the field, so a subclass overriding that getter
        // changes the answer. Nothing is cached, so each call asks the resolver again.
        return topLeagueResolver.isTopLeague(getTemplateId());
    }

}
