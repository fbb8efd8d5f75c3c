/*
 * Builds the updaters the app uses to fetch server data. Each one either wires a request source, a
 * parse task factory and a data parser into a RequestUpdater, or hands off to a dedicated updater
 * class. Most request-based updaters form their URL from the configured project data URL, a short
 * prefix and the ids passed in. Three static EventHeap instances are the shared state. The general
 * one serves event lists, my games and event detail, while the league page and participant page
 * heaps serve their own screens. clearHeapSettings swaps all three heaps, so updaters made before
 * and after that call do not share a heap.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.NewEventDetailUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.RalraVik_cz.net.updater.league.LeaguePageModelDataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.top.TopLeagueDataParser;
import eu.ralravik.RalraVik_cz.net.updater.node.NodeDataParser;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantInfoDataParser;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantPageUpdaterHolder;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantPageUpdaterHolderImpl;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.SquadParser;
import eu.ralravik.RalraVik_cz.net.updater.player.page.PlayerPageCareerModelParser;
import eu.ralravik.RalraVik_cz.net.updater.player.page.PlayerPageMatchesModelParser;
import eu.ralravik.RalraVik_cz.net.updater.player.page.PlayerPageTransferModelParser;
import eu.ralravik.RalraVik_cz.net.updater.rankingList.RankingDataParser;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.RalraVik_cz.parser.EventEntityFilter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.RunnableTimerFactory;
import eu.ralravik.RalraVik_cz.utils.time.ServerTimeProvider;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FeedReducerImpl;
import eu.ralravik.javalib.net.updater.event.list.feed.ParticipantPageFeed;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderImpl;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderTopSearch;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModel;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransferList;
import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * UpdaterFactory class for creating Updaters for server requests.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class UpdaterFactory {

    /**
     * Volatile, so a thread reading the field after clearHeapSettings sees the new heap. An
     * updater keeps whichever heap instance it was handed when it was made.
     */
    private static volatile EventHeap EVENT_HEAP = new EventHeap();
    /**
     * Used only by the league page event list updater, which keeps those events out of the general
     * heap.
     */
    private static volatile EventHeap LEAGUE_PAGE_EVENT_HEAP = new EventHeap();
    /**
     * Used by the participant page section, standings, squad, news and transfer holders, and by
     * the info and squad parsers.
     */
    private static volatile EventHeap PARTICIPANT_PAGE_EVENT_HEAP = new EventHeap();

    /**
     * Each heap is stopped before its field is replaced. Updaters built earlier still hold the
     * stopped instances, so screens must make fresh updaters after this call to work with the new
     * heaps.
     */
    public static void clearHeapSettings() {
        EVENT_HEAP.stop();
        EVENT_HEAP = new EventHeap();
        LEAGUE_PAGE_EVENT_HEAP.stop();
        LEAGUE_PAGE_EVENT_HEAP = new EventHeap();
        PARTICIPANT_PAGE_EVENT_HEAP.stop();
        PARTICIPANT_PAGE_EVENT_HEAP = new EventHeap();
    }

    /**
     * Shared builder for event list updaters that need a caller-chosen heap. Unlike
     * makeEventListUpdater, its parse task factory gets no EventEntityFilter. Every call creates
     * its own timer, server time provider and feed reducer, so two updaters never share
     * scheduling.
     */
    static EventListUpdater makeAbstractEventListUpdater(EventListEntityFactory eventListEntityFactory, Set<Feed> feeds, EventHeap eventHeap) {
        return new EventListUpdaterImpl(
                Config.INSTANCE,
                eventHeap,
                eventListEntityFactory,
                feeds,
                new EventListUpdaterParseTaskFactoryImpl(),
                RunnableTimerFactory.makeTimer(),
                new ServerTimeProvider(),
                new FeedReducerImpl());
    }

    /**
     * Supplies the EventListEntity that an updater fills. The callers in this class pass
     * EventListEntity::new, so each call yields a new, empty entity.
     */
    public interface EventListEntityFactory {

        EventListEntity make();

    }

    /**
     * The section's feed list generator decides which feeds to poll for this sport, tournament and
     * stage. The resulting updater stores its events in the league page heap rather than the
     * general one.
     */
    public static Updater<EventListEntity> getLeaguePageUpdater(Section section, String tournamentId, int tournamentStageId, int sportId) {
        final Set<Feed> feeds = section.getFeedListGenerator().makeFor(sportId, tournamentId, tournamentStageId);
        return makeAbstractEventListUpdater(EventListEntity::new, feeds, LEAGUE_PAGE_EVENT_HEAP);
    }

    /**
     * Updater for top leagues get.
     * @return Updater
     */
    public static Updater getTopLeagueUpdater() {
        // Project data URL, then the prefix, then the configured project id, so this request
        // depends on no argument.
        final String url =
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                + "tol_" + Config.INSTANCE.getProject().getId();
        // The only request in this class built with the sign check skipped; every other request
        // here passes false.
        final Request request = new Request.Builder(url).setSkipSignCheck(true).build();

        ParseTaskFactoryImpl parseTaskFactory = new ParseTaskFactoryImpl<>();
        DataParserFactory dataParserFactory = response -> new TopLeagueDataParser(response.getFeed());
        // The request is built once above, and this factory returns the same Request on every
        // update.
        RequestFactory requestFactory = () -> request;

        return new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory);
    }

    /**
     * tournamentId is passed only to the parser. The URL instead takes the tournament id from the
     * league page entity's model.
     */
    public static Updater<LeagueArchiveModel> makeLeaguePageArchiveUpdater(final String tournamentId, final LeaguePageEntityImpl leaguePageEntity) {

        ParseTaskFactory<LeagueArchiveModel> parseTaskFactory = new ParseTaskFactoryImpl<>();
        // NodeDataParser first turns the feed into a Node tree, and LeagueArchiveParser then
        // builds the archive model from that tree for the given tournament.
        DataParserFactory<LeagueArchiveModel> dataParserFactory = response -> new LeagueArchiveParser(
                tournamentId, new NodeDataParser(response.getFeed())
        );
        // Built lazily: the URL is read from leaguePageEntity each time a request is made, so it
        // follows whatever LeaguePageModel the entity holds at that moment. getLeaguePageModel
        // must return non-null by then, or the call throws.
        RequestFactory requestFactory = () -> {
            final String url =
                    Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                            + "tsh_" + leaguePageEntity.getLeaguePageModel().tournamentId();
            final Request request = new Request.Builder(url).setSkipSignCheck(false).build();
            return request;
        };

        return new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory);
    }

    public static Updater<LeaguePageModel> makeLeaguePageMainUpdater(final String tournamentId) {

        // Built once when the updater is made, so showing another tournament needs a new updater.
        final String url =
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                        + "tsi_" + tournamentId;
        final Request request = new Request.Builder(url).setSkipSignCheck(false).build();

        ParseTaskFactory<LeaguePageModel> parseTaskFactory = new ParseTaskFactoryImpl<>();
        DataParserFactory<LeaguePageModel> dataParserFactory = response -> new LeaguePageModelDataParser(response.getFeed(), tournamentId);
        RequestFactory requestFactory = () -> request;

        return new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory);
    }

    /**
     * Marker type, so callers can hold a my-games updater and later pass it back to
     * setMyGamesUpdaterSportAndDay.
     */
    public interface MyGamesUpdater extends Updater<EventListEntity> {

    }

    /**
     * Uses the general heap, which it shares with the event list and event detail updaters.
     */
    public static MyGamesUpdater makeMyGamesUpdater(EventListEntityFactory eventListEntityFactory, boolean withLiveGames, boolean withFinishedGames, Sport sport, int maxDays, boolean sortByNews) {
        return new MyGamesUpdaterImpl(
                EVENT_HEAP,
                eventListEntityFactory,
                withLiveGames,
                withFinishedGames,
                sport,
                maxDays,
                sortByNews
        );
    }

    /**
     * True only for 0 and -1. Any other value, such as 1 or -2, gives false.
     */
    public static boolean isUpdateFeedEnabledFor(int feedType) {
        return feedType == 0 || feedType == -1;
    }

    /**
     * The argument must be an updater made by makeMyGamesUpdater; any other MyGamesUpdater makes
     * the cast throw ClassCastException.
     */
    public static void setMyGamesUpdaterSportAndDay(MyGamesUpdater myGamesUpdater, Sport sport, int maxDays) {
        ((MyGamesUpdaterImpl)myGamesUpdater).setSportAndDay(sport, maxDays);
    }

    /**
     * Each call builds a new MyTeamNewsUpdaterFactory on the shared config and takes its updater.
     */
    public static Updater<List<String>> makeMyTeamNewsUpdater() {
        return new MyTeamNewsUpdaterFactory(
                Config.INSTANCE)
                .makeMyTeamNewsUpdater();
    }

    /**
     * The event id and event participant id are read from the holder once, now. Changes the holder
     * sees later do not reach this updater.
     */
    public static NewEventDetailUpdater makeNewEventDetailUpdater(final EventDetailContextHolder contextHolder) {
        return new NewEventDetailUpdater(EVENT_HEAP, contextHolder.getEventId(), contextHolder.getEventParticipantId());
    }

    /**
     * Same wiring as makeAbstractEventListUpdater, but fixed to the general heap and with the
     * given filter handed to the parse task factory. The wildcard lets callers pass a set of any
     * Feed subtype.
     */
    public static Updater<EventListEntity> makeEventListUpdater(EventListEntityFactory eventListEntityFactory, Set<? extends Feed> feeds, EventEntityFilter eventEntityFilter) {
        return new EventListUpdaterImpl(
                Config.INSTANCE,
                EVENT_HEAP,
                eventListEntityFactory,
                feeds,
                new EventListUpdaterParseTaskFactoryImpl(eventEntityFilter),
                RunnableTimerFactory.makeTimer(),
                new ServerTimeProvider(),
                new FeedReducerImpl());

    }

    /**
     * Thin wrapper over the StandingUpdater constructor, typed as AbstractUpdater for callers that
     * need that type.
     */
    public static AbstractUpdater<StandingEntity> makeAbstractStandingUpdater(final StandingEntity standingEntity, final int sportId,
                                                                              final String participantId) {
        return new StandingUpdater(standingEntity, sportId, participantId);
    }

    /**
     * EventListEntity updater for participant page.
     */
    public static ParticipantPageUpdaterHolder<EventListEntity> makeParticipantPageSectionUpdater(final String participantId, int tournamentStageId, int sportId) {
        // A single ParticipantPageFeed is the only feed, so the updater polls just this
        // participant, stage and sport.
        final Set<Feed> feeds = new HashSet<>();
        final Feed feed = new ParticipantPageFeed(participantId, tournamentStageId, sportId);

        feeds.add(feed);
        EventListUpdater participantPageSectionUpdater = makeAbstractEventListUpdater(
                EventListEntity::new,
                feeds,
                PARTICIPANT_PAGE_EVENT_HEAP);

        // The holder ties the updater to the participant page heap and the participant id.
        return new ParticipantPageUpdaterHolderImpl<>(participantPageSectionUpdater, PARTICIPANT_PAGE_EVENT_HEAP, participantId);
    }

    /**
     * ParticipantPage updater
     */
    public static Updater<ParticipantPage> makeParticipantPageUpdater(int sportId, String participantId) {
        // Sport id, then participant id, joined by an underscore. For example, sport 1 and
        // participant "x" give the prefix followed by "1_x".
        final String url =
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                        + "pi_" + sportId + "_" + participantId;

        final Request request = new Request.Builder(url).setSkipSignCheck(false).build();

        ParseTaskFactory<ParticipantPage> parseTaskFactory = new ParseTaskFactoryImpl<>();
        // The lambda reads PARTICIPANT_PAGE_EVENT_HEAP when a response is parsed, not when the
        // updater is made, so after clearHeapSettings it uses the new heap.
        DataParserFactory<ParticipantPage> dataParserFactory =
                (Response response) -> new ParticipantInfoDataParser(PARTICIPANT_PAGE_EVENT_HEAP,
                        response.getFeed(),
                        participantId,
                        sportId);
        RequestFactory requestFactory = () -> request;

        return new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory);
    }

    /**
     * StandingEntity updater for participant page.
     */
    public static ParticipantPageUpdaterHolder<StandingEntity> makeParticipantPageStandingsUpdater(int sportId, String participantId) {


        // Copied into a local, so both suppliers and the holder keep this exact heap even if
        // clearHeapSettings later swaps the field.
        final EventHeap heap = PARTICIPANT_PAGE_EVENT_HEAP;
        // The tournament and stage ids are given as suppliers that read the heap only when called,
        // so they return the participant's values current at that time. getParticipant must return
        // non-null when they run, or the call throws.
        final StandingEntity standingEntity = new StandingEntity(null,
                () -> heap.getParticipant(participantId).getActualTournamentId(),
                () -> heap.getParticipant(participantId).getActualTournamentStageId(),
                Sports.getById(sportId),
                participantId,
                0);

        // Reuses the same StandingUpdater type as makeAbstractStandingUpdater, fed with the
        // heap-backed standing entity above.
        final StandingUpdater standingUpdater = new StandingUpdater(
                standingEntity,
                sportId,
                participantId);

        return new ParticipantPageUpdaterHolderImpl<>(standingUpdater, heap, participantId);
    }

    /**
     * Squad updater for participant page (participant members list).
     */
    public static ParticipantPageUpdaterHolder<ParticipantPage> makeParticipantPageSquadUpdater(String participantId, int sportId) {

        // Same sport-then-participant order as the info URL, with its own prefix.
        final String url =
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                        + "sq_" + sportId + "_" + participantId;
        final Request request = new Request.Builder(url).setSkipSignCheck(false).build();

        ParseTaskFactory<ParticipantPage> parseTaskFactory = new ParseTaskFactoryImpl<>();
        // As with the info parser, this lambda reads the heap field at parse time. The holder
        // below gets the heap instance current at creation, so after clearHeapSettings the two
        // refer to different heaps.
        DataParserFactory<ParticipantPage> dataParserFactory =
                (Response response) -> new SquadParser(PARTICIPANT_PAGE_EVENT_HEAP, response.getFeed(), participantId, sportId);
        RequestFactory requestFactory = () -> request;

        return new ParticipantPageUpdaterHolderImpl<>(new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory),
                PARTICIPANT_PAGE_EVENT_HEAP,
                participantId);
    }

    /**
     * News updater for participant page.
     */
    public static ParticipantPageUpdaterHolder<Node> makeParticipanPageNewsUpdater(final String participantId) {

        // Rebuilt on every request, but it depends only on participantId, so each call yields an
        // equal URL.
        RequestFactory requestFactory = () -> {
            final String url =
                    Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                            + "pnf_" + participantId;

            final Request request = new Request.Builder(url).setSkipSignCheck(false).build();
            return request;
        };

        ParseTaskFactory<Node> parseTaskFactory = new ParseTaskFactoryImpl<>();
        // The result is the Node tree itself; no further model is built from it here.
        DataParserFactory<Node> dataParserFactory =
                (Response response) -> new NodeDataParser(
                        response.getFeed()
                );

        ParticipantPageUpdaterHolder<Node> participantPageUpdaterHolder = new ParticipantPageUpdaterHolderImpl<>(
                new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory),
                PARTICIPANT_PAGE_EVENT_HEAP,
                participantId);

        return participantPageUpdaterHolder;
    }


    /**
     * Same shape as the news updater; only the URL prefix differs.
     */
    public static ParticipantPageUpdaterHolder<Node> makeTeamTransferUpdater(final String participantId) {
        RequestFactory requestFactory = () -> {
            final String url =
                    Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                            + "tetr_" + participantId;

            final Request request = new Request.Builder(url).setSkipSignCheck(false).build();

            return request;
        };

        ParseTaskFactory<Node> parseTaskFactory = new ParseTaskFactoryImpl<>();
        DataParserFactory<Node> dataParserFactory =
                (Response response) -> new NodeDataParser(
                        response.getFeed()
                );

        return new ParticipantPageUpdaterHolderImpl<>(
                new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory),
                PARTICIPANT_PAGE_EVENT_HEAP,
                participantId);
    }

    /**
     * Ranking list updater.
     */
    public static Updater<RankingList> makeRankingListUpdater(final String rankingId) {
        // Built once and reused on each update, since the ranking id is fixed for the updater's
        // life.
        final String url =
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "ra_" + rankingId;
        final Request request = new Request.Builder(url).setSkipSignCheck(false).build();

        ParseTaskFactory<RankingList> parseTaskFactory = new ParseTaskFactoryImpl<>();
        DataParserFactory<RankingList> dataParserFactory =
                (Response response) -> new RankingDataParser(response.getFeed());
        RequestFactory requestFactory = () -> request;

        RequestUpdater<RankingList> requestUpdater = new RequestUpdater<>(requestFactory, parseTaskFactory,
                dataParserFactory);
        return requestUpdater;
    }

    /**
     * Transfer player updater for player page.
     */
    public static Updater<PlayerTransferList> makePlayerTransferUpdater(
            final String playerId,
            final int sportId) {
        // Sport id first, then player id.
        RequestFactory requestFactory = () -> {
            final String url =
                    Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                            + "plt_" + sportId + "_" + playerId;

            final Request request = new Request.Builder(url).setSkipSignCheck(false).build();

            return request;
        };

        ParseTaskFactory<PlayerTransferList> parseTaskFactory = new ParseTaskFactoryImpl<>();
        DataParserFactory<PlayerTransferList> dataParserFactory =
                (Response response) -> new PlayerPageTransferModelParser(
                        response.getFeed()
                );

        return new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory);
    }

    /**
     * Matches player updater for player page.
     */
    public static Updater<PlayerMatchesModel> makePlayerMatchesUpdater(
            final String playerId,
            final int sportId) {
        RequestFactory requestFactory = () -> {
            // This URL puts the player id first and the sport id second, the reverse of the
            // transfer and career URLs.
            final String url =
                    Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                            + "plm_" + playerId + "_" + sportId;

            final Request request = new Request.Builder(url).setSkipSignCheck(false).build();

            return request;
        };

        ParseTaskFactory<PlayerMatchesModel> parseTaskFactory = new ParseTaskFactoryImpl<>();
        DataParserFactory<PlayerMatchesModel> dataParserFactory =
                (Response response) -> new PlayerPageMatchesModelParser(
                        response.getFeed()
                );

        return new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory);
    }

    /**
     * Career player updater for player page.
     */
    public static Updater<PlayerCareerModel> makePlayerCareerUpdater(
            final String playerId,
            final int sportId,
            final int projectType)
    {
        // Sport id first, then player id, as in the transfer URL.
        RequestFactory requestFactory = () -> {
            final String url =
                    Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                            + "plc_" + sportId + "_" + playerId;

            final Request request = new Request.Builder(url).setSkipSignCheck(false).build();

            return request;
        };

        ParseTaskFactory<PlayerCareerModel> parseTaskFactory = new ParseTaskFactoryImpl<>();
        DataParserFactory<PlayerCareerModel> dataParserFactory =
                (Response response) -> new PlayerPageCareerModelParser(
                        response.getFeed()
                );

        return new RequestUpdater<>(requestFactory, parseTaskFactory, dataParserFactory);
    }

    /**
     * Yields the raw Response for a request the caller builds, with no parse step in between.
     */
    public  static Updater<Response> makeRequestLoader(Request request) {
        return new RequestLoader(request);
    }

    /**
     * Create {@link SearchUpdater} instance for requested {@link FilterType}
     * @param type type of filter listed in Search screen to update by.
     * @return Updater passed to Loader to load list of search query results.
     */
    public static Updater<SearchResultList> makeSearchUpdater(final String query, final FilterType type) {
        // The search service URL, language, parent project id and project type all come from the
        // shared config; the query is set right after.
        final UrlBuilderImpl urlBuilder = new UrlBuilderImpl(
                Config.INSTANCE.getNetwork().getUrls().getSearchServiceUrl(),
                Config.INSTANCE.getApp().getLanguageId(),
                Config.INSTANCE.getProject().getParentId(),
                Config.INSTANCE.getProject().getType()
        );

        urlBuilder.setQuery(query);

        // Each case sets all three flags explicitly. A null type makes the switch throw
        // NullPointerException.
        switch (type) {
            case ALL:
                urlBuilder.setSearchParticipants(true);
                urlBuilder.setSearchPlayers(true);
                urlBuilder.setSearchTournaments(true);
                break;
            case TEAM:
                urlBuilder.setSearchParticipants(true);
                urlBuilder.setSearchPlayers(false);
                urlBuilder.setSearchTournaments(false);
                break;
            case TOURNAMENT:
                urlBuilder.setSearchParticipants(false);
                urlBuilder.setSearchPlayers(false);
                urlBuilder.setSearchTournaments(true);
                break;
        }

        // Limits the search to the sport ids that are keys of the shared sport list when this
        // method runs.
        urlBuilder.addSports(SportListEntity.getSharedInstance().getSports().keySet());

        // STANDARD search, parsed by an async parse task factory.
        return new SearchUpdater.Builder(
                SearchUpdater.SearchType.STANDARD,
                new AsyncParseTaskFactory<>(),
                urlBuilder
        ).build();
    }

    /**
     * Create {@link SearchUpdater} instance for requested {@link FilterType} with setup for performing top query search
     * @param type type of filter listed in Search screen to update by.
     * @return Updater passed to Loader to load list of search query results.
     */
    public static Updater<SearchResultList> makeTopQuerySearchUpdater(final FilterType type) {
        // Unlike UrlBuilderImpl, this builder takes the search service URL last, and no query or
        // sport list is set on it.
        final UrlBuilder urlBuilder = new UrlBuilderTopSearch(
                Config.INSTANCE.getApp().getLanguageId(),
                Config.INSTANCE.getProject().getParentId(),
                Config.INSTANCE.getProject().getType(),
                Config.INSTANCE.getNetwork().getUrls().getSearchServiceUrl()
        );

        // Same mapping from filter type to the three flags as in makeSearchUpdater.
        switch (type) {
            case ALL:
                urlBuilder.setSearchParticipants(true);
                urlBuilder.setSearchPlayers(true);
                urlBuilder.setSearchTournaments(true);
                break;
            case TEAM:
                urlBuilder.setSearchParticipants(true);
                urlBuilder.setSearchPlayers(false);
                urlBuilder.setSearchTournaments(false);
                break;
            case TOURNAMENT:
                urlBuilder.setSearchParticipants(false);
                urlBuilder.setSearchPlayers(false);
                urlBuilder.setSearchTournaments(true);
                break;
        }

        // TOP_QUERY search, with the same async parse task factory as the standard search.
        return new SearchUpdater.Builder(
                SearchUpdater.SearchType.TOP_QUERY,
                new AsyncParseTaskFactory<>(),
                urlBuilder
        ).build();
    }

    /**
     * The updater is built on the entity the caller passes in.
     */
    public static Updater<SportListEntity> makeSportListUpdater(final SportListEntity sportListEntity) {
        return new SportListUpdater(sportListEntity);
    }

    /**
     * Each call pairs the given standing list entity with the sport id.
     */
    public static Updater<StandingListEntity> makeStandingListUpdater(StandingListEntity standingListEntity,
                                                                      int sportId) {
        return new StandingListUpdater(standingListEntity, sportId);
    }

    /**
     * Each call returns a new WebConfigUpdater.
     */
    public static Updater<List<ConfigEntity>> makeWebViewInfoUpdater() {
        return new WebConfigUpdater();
    }

    /**
     * Updater whose results are data holders, each for a single event detail tab.
     */
    public interface EventDetailUpdater extends Updater<EventDetailUpdaterDataHolder> {}

    /**
     * Immutable carrier for one requested detail tab.
     */
    public static class EventDetailUpdaterRequestedTab {
        private final EventEntity.DetailTabs tab;

        public EventDetailUpdaterRequestedTab(EventEntity.DetailTabs tab) {
            this.tab = tab;
        }

        public EventEntity.DetailTabs getTab() {
            return tab;
        }
    }

    /**
     * What an event detail update yields: the event, the tab the data is for, and the tabs cached
     * so far.
     */
    public interface EventDetailUpdaterDataHolder {

        /**
         * Get loaded tabs in updater cache
         * @return tabs already available in updater cache
         */
        Collection<EventEntity.DetailTabs> getLoadedTabs();

        /**
         * @return event related to this data holder
         */
        EventEntity getEvent();

        /**
         * @return tab the data of this holder belongs to
         */
        EventEntity.DetailTabs getTab();
    }
}
