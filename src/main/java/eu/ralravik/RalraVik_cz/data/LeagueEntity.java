/*
 * Wraps a LeagueModel that a feed parser fills field by field, and exposes it through getters and
 * a few setters for values set outside parsing. Parsing goes through simpleParseEntity, which
 * hands each ident and value to LeagueModelParser together with this entity's model. A sort key is
 * built once over that same model through LeagueSortKeyParamsImpl. getSort asks the sort key for
 * the current key, while getParsedSort returns the raw sort string from the feed. The dependency
 * resolver, and the live checker taken from it, are created on first use and then cached.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.League.sort.LeagueSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.LeagueModelParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoProvider;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyBuilder;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyParams;
import eu.ralravik.javalib.data.sort.SortKey;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKeyComparatorImpl;
import eu.ralravik.javalib.data.sort.SortKeyImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.List;

public class LeagueEntity
implements EventListParser.EventListParserParsableEntity {

    public static final int STANDING_INFO_TABLE = 1;
    public static final int STANDING_INFO_DRAW = 2;

    private final LeagueModel model;
    private final SortKey sortKey;
    private final LeagueSortKeyParamsImpl sortKeyParams;
    /**
     * Null until getDependencyResolver first runs.
     */
    private DependencyResolver dependencyResolver;
    /**
     * Null until getEventLiveChecker first runs. It is taken from the resolver, so the first call
     * also creates the resolver.
     */
    private EventLiveChecker eventLiveChecker;
    /**
     * Kept on the entity rather than in the model, and false until setNational is called.
     */
    private boolean isNational;

    /**
     * Uses the default LeagueSortKeyBuilder. The id, the season and all other data are left to the
     * parser or the setters.
     */
    public LeagueEntity(){
        model = new LeagueModel();
        sortKeyParams = new LeagueSortKeyParamsImpl(model);
        // One params object is shared by the key and its comparator, and both reach this entity's
        // model through it.
        sortKey = new SortKeyImpl<>(sortKeyParams, new LeagueSortKeyBuilder(), new SortKeyComparatorImpl(sortKeyParams));
    }

    /**
     * The caller chooses the sort-key builder. id must not be null, because it is split on ";".
     */
    public LeagueEntity(String id, SortKeyBuilder<LeagueSortKeyParams> sortKeyBuilder){
        model = new LeagueModel();
        model.id = id;
        String[] idArr = id.split(";");
        // The season comes only from the third segment: "x;y;15" sets seasonId from "15", while
        // "x;y" or "x" leave seasonId at 0.
        if (idArr.length > 1) {
            if (idArr.length > 2) {
                model.seasonId = NumberUtils.parseIntSafe(idArr[2]);
            }
        }

        sortKeyParams = new LeagueSortKeyParamsImpl(model);
        sortKey = new SortKeyImpl<>(sortKeyParams, sortKeyBuilder, new SortKeyComparatorImpl(sortKeyParams));
    }

    @Override
    public void simpleParseEntity(String ident, String value, Object obj) {
        // Writes into the model in place. The obj argument is passed along unchanged.
        LeagueModelParser.parse(ident, value, obj, this.model);
    }

    @Override
    public boolean fillWithNameData(String name) {
        // Depends only on the name, not on this entity's state.
        return LeagueModelParser.fillIndexWithNameData(name);
    }

    public String getCategoryName() {
        return this.model.categoryName;
    }

    public int getCountryId() {
        return this.model.countryId;
    }

    public String getCountryName() {
        return this.model.countryName;
    }

    /**
     * Built from this entity on the first call and then reused, so later setter calls such as
     * setSport do not rebuild it.
     */
    public DependencyResolver getDependencyResolver() {
        if (this.dependencyResolver == null)
            this.dependencyResolver = Dependency.getForConfig(DependencyConfig.forLeague(this));

        return this.dependencyResolver;
    }

    public String getEventLayoutTypeId() {
        return model.eventListLayoutTypeId;
    }

    public EventLiveChecker getEventLiveChecker() {
        if (this.eventLiveChecker == null)
            this.eventLiveChecker = this.getDependencyResolver().getEventLiveChecker();

        return this.eventLiveChecker;
    }

    public boolean getEventStageInfoDownloaded() {
        return model.eventStageInfoDownloaded;
    }

    public EventStageInfoProvider getEventStageInfoProvider() {
        return model.getEventStageInfoProvider();
    }

    public List<EventEntity> getEvents() {
        return this.model.events;
    }

    public String getId() {
        return this.model.id;
    }

    public String getImageName() {
        return this.model.imageName;
    }

    public String getLeagueName() {
        return this.model.leagueName;
    }

    /**
     * Calls isTopLeague, so sport must be set first. Returns a translated section title chosen by
     * top-league status.
     */
    public String getListSection() {
        if (this.model.isTopLeague()) {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS);
        } else {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_COMPETITIONS_AZ);
        }
    }

    public LeagueModel getModel(){
        return model;
    }

    public String getNoDuelEventId() {
        return model.noDuelEventId;
    }

    /**
     * Returns the raw value from the feed. getSort, by contrast, builds a key through the sort-key
     * builder.
     */
    public String getParsedSort() {
        return model.sort;
    }

    public RaceStageInfo getRaceStageInfo() {
        return model.raceStageInfo;
    }

    public String getRankingId() {
        return model.rankingId;
    }

    public String getRankingName() {
        return model.rankingName;
    }

    public String getRawTemplateId() {
        return model.rawTemplateId;
    }

    public int getSeasonId() {
        return model.seasonId;
    }

    public String getShortName() {
        return this.model.shortName;
    }

    public String getSort() {
        return sortKey.getSortKey();
    }

    public LeagueSortKeyParams getSortKeyParams(){
        return sortKeyParams;
    }

    public int getSourceType() {
        return model.sourceType;
    }

    public Sport getSport() {
        return model.sport;
    }

    public String getStageName() {
        return this.model.stageName;
    }

    public int getStageStatusId() {
        return this.model.stageStatusId;
    }

    public int getStageStatusTypeId() {
        return this.model.stageStatusTypeId;
    }

    public int getStageTime() {
        return this.model.stageTime;
    }

    public int getStandingInfo() {
        return model.standingInfo;
    }

    public String getTemplateId() {
        return this.model.templateId;
    }

    public String getTournamentId() {
        return this.model.tournamentId;
    }

    /**
     * Reads model.headerId, the field that setTournamentStageId writes, not
     * model.tournamentStageId.
     */
    public String getTournamentStageId() {
        return this.model.headerId;
    }

    public boolean hasLiveTable() {
        return this.model.hasLiveTable;
    }

    public boolean hasRankingId() {
        // Returns false for null and for the empty string.
        return this.model.rankingId != null && !this.model.rankingId.isEmpty();
    }

    public boolean hasStandingInfo() {
        return this.model.standingInfo != 0;
    }

    public boolean isDuel() {
        return model.isDuel;
    }

    public boolean isGolfStableford() {
        return model.isGolfStableford;
    }

    public boolean isNational() {
        return isNational;
    }

    public boolean isSevenRugby() {
        return model.isSevenRugby;
    }

    /**
     * Throws a NullPointerException if sport is not set, because the model calls sport.getId().
     */
    public boolean isTopLeague() {
        return model.isTopLeague();
    }

    public void setEventStageInfoAsDownloaded() {
        model.eventStageInfoDownloaded = true;
    }

    /**
     * If null is passed, the model's getter creates an empty provider again on the next call.
     */
    public void setEventStageInfoProvider(EventStageInfoProvider<TabListableInterface> provider) {
        model.eventStageInfoProvider = provider;
    }

    public void setId(String id) {
        this.model.id = id;
    }

    public void setNational(boolean national) {
        isNational = national;
    }

    public void setSport(Sport sport) {
        this.model.sport = sport;
    }

    public void setTournamentId(String tournamentId) {
        this.model.tournamentId = tournamentId;
    }

    /**
     * Stored in headerId; see getTournamentStageId.
     */
    public void setTournamentStageId(String tournamentStageId) {
        this.model.headerId = tournamentStageId;
    }

    @Override
    public void simpleParseEntityStartRow(Object o) {
    }

    @Override
    public void simpleParseEntityEndRow(Object o) {
    }
}
