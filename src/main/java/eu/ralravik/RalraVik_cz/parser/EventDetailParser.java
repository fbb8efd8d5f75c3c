/*
 * Routes streamed parser callbacks for one event's detail feeds to per-feed parsers. Each entry
 * point gets the current feed as an Object, casts it to DetailFeed and switches to the matching
 * parser's static method. For one feed the calls come as startFeed, then startRow, parse and
 * endRow for each row, then endFeed. Seven node-based feeds share NodeParser, and their endFeed
 * turns the finished node into a view data provider stored on the event. Static fields hold a
 * parser config, a typeface provider and a tab filter that every event shares, and CommonParser
 * collects tabs into sets that its startFeed creates and its endFeed publishes.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory;
import eu.ralravik.RalraVik_cz.parser.event.detail.LstvDetailBundlesParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.EventSummaryParser;
import eu.ralravik.RalraVik_cz.parser.event.list.stage.EventStageInfoParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.PostParserModelForEventModel;
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew.LiveCommentsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.matchHistory.CurrentGameViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.matchHistory.MatchHistoryViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds.PreMatchOddsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapperImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stateless dispatcher whose four public callbacks each null-check the cast feed and then forward
 * to one parser; a feed with no case in a given switch is silently skipped for that callback.
 */
public class EventDetailParser {
    /**
     * One shared config instance, reached through getEventModelParserConfig; CommonParser.parse
     * builds and cleans it around every delegated parse, so callers must not expect state in it to
     * survive between calls.
     */
    private static EventModelParserConfigImpl eventModelParserConfig = new EventModelParserConfigImpl();
    /**
     * Created once from the application context and reused by the match-history and current-game
     * provider factories in endFeed.
     */
    private static TypefaceProvider typefaceProvider =
            new TypefaceProvider(App.getContext());
    /**
     * Holds Config.INSTANCE, and CommonParser uses it to turn the raw comma-separated tab list
     * into DetailTabs values.
     */
    private static TabFeedsFilter tabFeedsFilter = new TabFeedsFilter(Config.INSTANCE);

    /**
     * Finishes the current feed: classic parsers finalise their own state, while node-based feeds
     * take the node built by NodeParser and wrap it in a view data provider assigned to the event
     * or its summary model.
     */
    public static void endFeed(Object object, EventModel event) {
        DetailFeed feed = (DetailFeed)object;
        if (feed != null) {
            Node node;
            switch (feed) {
                case COMMON:
                    CommonParser.endFeed(event);
                    break;
                case HEAD2HEAD:
                    EventH2HParser.endFeed(event);
                    break;
                case LINEUPS:
                    EventLineupParser.endFeed(event);
                    break;
                case MATCH_HISTORY:
                    EventMatchHistoryParser.endFeed(event);
                    break;
                case MATCH_HISTORY_NEW:
                    // NodeParser.endFeed returns the node tree collected during the rows; it is
                    // handed directly to the factory, so the provider reflects only the rows of
                    // this feed run.
                    node = NodeParser.endFeed(event);
                    // The match-history provider is stored on the event itself, whereas
                    // current-game, match-comments and pre-match-odds providers go to
                    // event.getSummaryModel().
                    event.matchHistoryViewDataProvider = new MatchHistoryViewDataProviderFactoryImpl(event.sportId, typefaceProvider)
                            .makeMenuTabsViewDataProvider(node);
                    break;
                case CURRENT_GAME:
                // Both current-game feed variants fall through to the same branch and overwrite
                // the same summary-model provider, so whichever variant ends last wins.
                case CURRENT_GAME_NEW:
                    node = NodeParser.endFeed(event);
                    event.getSummaryModel().currentGameViewDataProvider = new CurrentGameViewDataProviderFactoryImpl(typefaceProvider)
                            .makeMenuTabsViewDataProvider(node);
                    break;
                case LIVE_COMMENTS_NEW:
                    node = NodeParser.endFeed(event);
                    event.liveCommentsViewDataProvider = new LiveCommentsViewDataProviderFactoryImpl()
                            .makeMenuTabsViewDataProvider(node);
                    break;
                case MATCH_COMMENTS:
                    node = NodeParser.endFeed(event);
                    event.getSummaryModel().matchCommentsViewDataProvider = new MatchCommentsViewDataProviderFactoryImpl()
                            .makeMenuTabsViewDataProvider(node);
                    break;
                case NEWS:
                    node = NodeParser.endFeed(event);
                    event.newsViewDataProvider = new NewsViewDataProviderFactoryImpl(event.sportId, event.id)
                            .makeMenuTabsViewDataProvider(node);
                    break;
                case PREMATCH_ODDS:
                    node = NodeParser.endFeed(event);

                    // The pre-match odds factory gets the odds detail config, the event itself,
                    // the bookmaker image URL resolver, the translated label for odds type 0 and
                    // two click-listener sources, so this provider depends on app-wide singletons
                    // being ready at this point.
                    event.getSummaryModel().preMatchOddsViewDataProvider = new PreMatchOddsViewDataProviderFactoryImpl(
                            Config.INSTANCE.getOdds().getDetail(),
                            event,
                            new OddsFormatterWrapper(),
                            BookmakerImageUrlResolverFactory.INSTANCE.make(),
                            Translate.INSTANCE.get(R.string.PHP_TRANS_ODDS_TYPE_0),
                            TabFragment::getShowOddsClickListener,
                            new GetOddsButtonListenerWrapperImpl()
                    ).makeMenuTabsViewDataProvider(node);
                    break;
                case ODDS_COMPARISON:
                    EventOddsParser.endFeed(event);
                    break;
                case STATISTICS:
                    EventStatisticsParser.endFeed(event);
                    break;
                case STATISTICS_NEW:
                    EventStatsParser.endFeed(event);
                    break;
                case SUMMARY:
                    EventSummaryParser.endFeed(event);
                    break;
                case LIVE_COMMENTS:
                    EventLiveCommentsParser.endFeed(event);
                    break;
                case PLAYER_STATISTICS:
                    EventPlayerStatisticsParser.endFeed(event);
                    break;
                case PLAYER_STATISTICS_NEW:
                    EventPlayerStatsParser.endFeed(event);
                    break;
                case LIVE_ODDS:
                    EventBookmakerParser.endLiveFeed(event);
                    break;
                case SCRATCH:
                    EventScratchParser.endFeed(event);
                    break;
                case PITCHERS:
                    EventPitchersParser.endFeed(event);
                    break;
                case FOW:
                    EventFowParser.endFeed(event);
                    break;
                case BALL_BY_BALL:
                    EventBallByBallParser.endFeed(event);
                    break;
                case STAGE_INFO:
                    EventStageInfoParser.endFeed(event);
                    break;
                case BROADCASTING:
                    EventTvParser.endFeed(event);
                    break;
                case LSTV_DETAIL_FEED:
                    // The LSTV parser is a singleton and receives no event here, so whatever it
                    // collects is held outside the EventModel.
                    LstvDetailBundlesParser.INSTANCE.endFeed(event);
                    break;
            }
        }

        // Runs after the switch and outside the null check, so a null feed also reaches getTabSign
        // with null. If no SIGNATURE key arrived during parse, the tab sign is set to an empty
        // string, so every feed that finished has a non-null sign.
        if (event.getTabSign(feed) == null) {
            event.setTabSign(feed, "");
        }
    }

    /**
     * Closes one row. COMMON, PLAYER_STATISTICS, LIVE_ODDS, UPDATE and LSTV_DETAIL_FEED have no
     * case here, so their parsers only see parse calls and feed boundaries.
     */
    public static void endRow(Object object, EventModel event) {
        DetailFeed feed = (DetailFeed)object;
        if (feed != null) {
            switch (feed) {
                case HEAD2HEAD:
                    EventH2HParser.endRow(event);
                    break;
                case LINEUPS:
                    EventLineupParser.endRow(event);
                    break;
                case MATCH_HISTORY:
                    EventMatchHistoryParser.endRow(event);
                    break;
                case MATCH_HISTORY_NEW:
                case CURRENT_GAME:
                case CURRENT_GAME_NEW:
                case LIVE_COMMENTS_NEW:
                case MATCH_COMMENTS:
                case NEWS:
                case PREMATCH_ODDS:
                    // All seven node-based feeds share NodeParser row handling; which provider is
                    // built from the result is decided only in endFeed.
                    NodeParser.endRow(event);
                    break;
                case ODDS_COMPARISON:
                    EventOddsParser.endRow(event);
                    break;
                case STATISTICS:
                    EventStatisticsParser.endRow(event);
                    break;
                case STATISTICS_NEW:
                    EventStatsParser.endRow(event);
                    break;
                case SUMMARY:
                    EventSummaryParser.endRow(event);
                    break;
                case LIVE_COMMENTS:
                    EventLiveCommentsParser.endRow(event);
                    break;
                case PLAYER_STATISTICS_NEW:
                    EventPlayerStatsParser.endRow(event);
                    break;
                case SCRATCH:
                    EventScratchParser.endRow(event);
                    break;
                case PITCHERS:
                    EventPitchersParser.endRow(event);
                    break;
                case FOW:
                    EventFowParser.endRow(event);
                    break;
                case BALL_BY_BALL:
                    EventBallByBallParser.endRow(event);
                    break;
                case STAGE_INFO:
                    EventStageInfoParser.endRow(event);
                    break;
                case BROADCASTING:
                    EventTvParser.endRow(event);
                    break;
            }
        }
    }

    /**
     * Handles one key/value pair: what is the wire ident and s is its value. Keys shared by every
     * feed are checked first, and only an ident that is not one of them is forwarded to the feed's
     * own parser.
     */
    public static void parse(String what, String s, Object object, EventModel event) {
        DetailFeed feed = (DetailFeed)object;
        if (feed != null) {
            // getByIdent gives null for any ident outside ParsedKeys, which selects the forwarding
            // branch below; a matching ident is consumed here and never reaches the per-feed
            // parser.
            ParsedKeys key = ParsedKeys.getByIdent(what);
            if (key != null) {
                switch (key) {
                    case SIGNATURE:
                        // Stores the raw value as this feed's tab sign. For example, the pair
                        // ("A1", "x") on the SUMMARY feed sets the SUMMARY sign to "x", and
                        // EventSummaryParser never sees it.
                        event.setTabSign(feed, s);
                        break;
                }
            } else {
                switch (feed) {
                case COMMON:
                    CommonParser.parse(what, s, event);
                    break;
                case HEAD2HEAD:
                    EventH2HParser.parse(what, s, event);
                    break;
                case LINEUPS:
                    EventLineupParser.parse(what, s, event);
                    break;
                case MATCH_HISTORY:
                    EventMatchHistoryParser.parse(what, s, event);
                    break;
                case MATCH_HISTORY_NEW:
                case CURRENT_GAME:
                case CURRENT_GAME_NEW:
                case LIVE_COMMENTS_NEW:
                case MATCH_COMMENTS:
                case NEWS:
                case PREMATCH_ODDS:
                    NodeParser.parse(what, s, event);
                    break;
                case ODDS_COMPARISON:
                    EventOddsParser.parse(what, s, event);
                    break;
                case STATISTICS:
                    EventStatisticsParser.parse(what, s, event);
                    break;
                case STATISTICS_NEW:
                    EventStatsParser.parse(what, s, event);
                    break;
                case SUMMARY:
                    EventSummaryParser.parse(what, s, event);
                    break;
                // UPDATE has a case only in parse, so UpdateParser receives no feed or row
                // boundaries.
                case UPDATE:
                    UpdateParser.parse(what, s, event);
                    break;
                case LIVE_COMMENTS:
                    EventLiveCommentsParser.parse(what, s, event);
                    break;
                case PLAYER_STATISTICS:
                    EventPlayerStatisticsParser.parse(what, s, event);
                    break;
                case PLAYER_STATISTICS_NEW:
                    EventPlayerStatsParser.parse(what, s, event);
                    break;
                case LIVE_ODDS:
                    // The live-odds parser writes into event.liveBookmakerModel rather than the
                    // event and also needs the sport; its end step is
                    // EventBookmakerParser.endLiveFeed.
                    EventBookmakerParser.parse(what, s, event.liveBookmakerModel, event.sport);
                    break;
                case SCRATCH:
                    EventScratchParser.parse(what, s, event);
                    break;
                case PITCHERS:
                    EventPitchersParser.parse(what, s, event);
                    break;
                case FOW:
                    EventFowParser.parse(what, s, event);
                    break;
                case BALL_BY_BALL:
                    EventBallByBallParser.parse(what, s, event);
                    break;
                case STAGE_INFO:
                    EventStageInfoParser.parse(what, s, event);
                    break;
                case BROADCASTING:
                    EventTvParser.parse(what, s, event);
                    break;
                case LSTV_DETAIL_FEED:
                    // Like its other callbacks, the LSTV parser is fed without the event, so its
                    // data is bound to the event only inside that singleton.
                    LstvDetailBundlesParser.INSTANCE.parse(what, s);
                    break;


                }
            }
        }
    }

    /**
     * Prepares each parser before the rows of its feed arrive; for COMMON this replaces the tab
     * sets that CommonParser.parse adds to. LIVE_ODDS and UPDATE have no case and get no start
     * call.
     */
    public static void startFeed(Object object, EventModel event) {
        DetailFeed feed = (DetailFeed)object;
        if (feed != null) {
            switch (feed) {
            case COMMON:
                CommonParser.startFeed(event);
                break;
            case HEAD2HEAD:
                EventH2HParser.startFeed(event);
                break;
            case LINEUPS:
                EventLineupParser.startFeed(event);
                break;
            case MATCH_HISTORY:
                EventMatchHistoryParser.startFeed(event);
                break;
            case MATCH_HISTORY_NEW:
            case CURRENT_GAME:
            case CURRENT_GAME_NEW:
            case LIVE_COMMENTS_NEW:
            case MATCH_COMMENTS:
            case NEWS:
            case PREMATCH_ODDS:
                NodeParser.startFeed(event);
                break;
            case ODDS_COMPARISON:
                EventOddsParser.startFeed(event);
                break;
            case STATISTICS:
                EventStatisticsParser.startFeed(event);
                break;
            case STATISTICS_NEW:
                EventStatsParser.startFeed(event);
                break;
            case SUMMARY:
                EventSummaryParser.startFeed(event);
                break;
            case LIVE_COMMENTS:
                EventLiveCommentsParser.startFeed(event);
                break;
            case PLAYER_STATISTICS:
                EventPlayerStatisticsParser.startFeed(event);
                break;
            case PLAYER_STATISTICS_NEW:
                EventPlayerStatsParser.startFeed(event);
                break;
            case SCRATCH:
                EventScratchParser.startFeed(event);
                break;
            case PITCHERS:
                EventPitchersParser.startFeed(event);
                break;
            case FOW:
                EventFowParser.startFeed(event);
                break;
            case BALL_BY_BALL:
                EventBallByBallParser.startFeed(event);
                break;
            case STAGE_INFO:
                EventStageInfoParser.startFeed(event);
                break;
            case BROADCASTING:
                EventTvParser.startFeed(event);
                break;
            case LSTV_DETAIL_FEED:
                // The LSTV singleton resets its own state here; this is the only start call made
                // without the event.
                LstvDetailBundlesParser.INSTANCE.startFeed();
                break;



            }
        }
    }

    /**
     * Opens one row. The first group of feeds is listed only to make clear that they need nothing
     * at row start; UPDATE and LSTV_DETAIL_FEED are not listed and are also skipped.
     */
    public static void startRow(Object object, EventModel event) {
        DetailFeed feed = (DetailFeed)object;
        if (feed != null) {
            switch (feed) {
                case HEAD2HEAD:
                case MATCH_HISTORY:
                case COMMON:
                case ODDS_COMPARISON:
                case STATISTICS:
                case LIVE_COMMENTS:
                case PLAYER_STATISTICS:
                case LIVE_ODDS:
                    break;
                case MATCH_HISTORY_NEW:
                case CURRENT_GAME:
                case CURRENT_GAME_NEW:
                case LIVE_COMMENTS_NEW:
                case MATCH_COMMENTS:
                case NEWS:
                case PREMATCH_ODDS:
                    NodeParser.startRow(event);
                    break;
                case LINEUPS:
                    EventLineupParser.startRow(event);
                    break;
                case STATISTICS_NEW:
                    EventStatsParser.startRow(event);
                    break;
                case SUMMARY:
                    EventSummaryParser.startRow(event);
                    break;
                case PLAYER_STATISTICS_NEW:
                    EventPlayerStatsParser.startRow(event);
                    break;
                case SCRATCH:
                    EventScratchParser.startRow(event);
                    break;
                case PITCHERS:
                    EventPitchersParser.startRow(event);
                    break;
                case FOW:
                    EventFowParser.startRow(event);
                    break;
                case BALL_BY_BALL:
                    EventBallByBallParser.startRow(event);
                    break;
                case STAGE_INFO:
                    EventStageInfoParser.startRow(event);
                    break;
                case BROADCASTING:
                    EventTvParser.startRow(event);
                    break;
            }
        }
    }

    /**
     * Package-private access to the shared config so the nested parsers use the single static
     * instance.
     */
    static EventModelParserConfigImpl getEventModelParserConfig() {
        return eventModelParserConfig;
    }

    /**
     * Package-private access to the shared tab filter used by CommonParser for the TABS key.
     */
    static TabFeedsFilter getTabFeedsFilter() {
        return tabFeedsFilter;
    }

    /**
     * Keys that apply to every detail feed, checked in parse before any feed-specific parser; at
     * present only the tab signature ident belongs here.
     */
    private enum ParsedKeys implements IdentAble<String> {
        SIGNATURE("A1");
        private String ident;
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent;

        static {
            // The lookup is built once from all constants when the enum initialises; parse relies
            // on it returning null for an ident outside the enum.
            keysByIdent = new ParsedKeyByIdent<>(values(), null);
        }

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    /**
     * Empty default callbacks. Because the methods are static, subclasses hide them instead of
     * overriding them and calls bind to the class named at the call site, so these bodies run only
     * for a subclass that declares none of its own, such as UpdateParser's row and feed calls.
     */
    public static class Parser {

        public static void parse(String what, String s, EventModel event) {

        }

        public static void startFeed(EventModel event) {

        }

        public static void endFeed(EventModel event) {

        }

        public static void startRow(EventModel event) {

        }

        public static void endRow(EventModel event) {

        }
    }

    /**
     * Parses the COMMON feed: tabs, live-odds bookmaker choice, rankings, audio comments and a set
     * of score and stage values that are passed on to the list-feed parser so that they fill the
     * same EventModel fields.
     */
    public static class CommonParser extends Parser {

        /**
         * Each constant pairs a COMMON wire ident with an optional EventModelParser key. A null
         * key means the value is either handled by an explicit case in parse or ignored; a
         * non-null key sends the value through EventModelParser in the default branch.
         */
        private enum ParsedKeysCommon implements IdentAble<String> {

            TABS("DX", null),
            HASHTAG("DY", null),
            /**
             * Both "AG" and "DE" map to the home current-score key, so whichever of them comes
             * later in the feed sets the value.
             */
            EVENT_PARTICIPANT_SCORE_CURRENT("AG", EventModelParser.ParsedKeys.HOME_SCORE_CURRENT),
            EVENT_PARTICIPANT_RANK("WS", EventModelParser.ParsedKeys.EVENT_PARTICIPANT_RANK),
            EVENT_PARTICIPANT_RANK_TIED("WW", EventModelParser.ParsedKeys.EVENT_PARTICIPANT_RANK_TIED),
            EVENT_PARTICIPANT_HOLE_INFO("GH", EventModelParser.ParsedKeys.EVENT_PARTICIPANT_HOLE_INFO),
            EVENT_PARTICIPANT_PAR_DIFF("PF", EventModelParser.ParsedKeys.EVENT_PARTICIPANT_PAR_DIFF),
            EVENT_PARTICIPANT_SCORE_PART_1("BA", EventModelParser.ParsedKeys.HOME_SCORE_PART_1),
            EVENT_PARTICIPANT_SCORE_PART_2("BC", EventModelParser.ParsedKeys.HOME_SCORE_PART_2),
            EVENT_PARTICIPANT_SCORE_PART_3("BE", EventModelParser.ParsedKeys.HOME_SCORE_PART_3),
            EVENT_PARTICIPANT_SCORE_PART_4("BG", EventModelParser.ParsedKeys.HOME_SCORE_PART_4),
            EVENT_PARTICIPANT_SCORE_PART_5("BI", EventModelParser.ParsedKeys.HOME_SCORE_PART_5),
            EVENT_PARTICIPANT_RANKING("PE", null),
            EVENT_PARTICIPANT_COUNTRY("PC", null),
            EVENT_PARTICIPANT_COUNTRY_ID("CY", EventModelParser.ParsedKeys.EVENT_PARTICIPANT_COUNTRY),
            WINNER("DJ", null),
            WINNER_FT("AZ", EventModelParser.ParsedKeys.ODDS_WINNER),
            ODDS_WINNER_FT("CS", EventModelParser.ParsedKeys.ODDS_WINNER_OUTCOMES),
            SERVICE("DR", EventModelParser.ParsedKeys.SERVICE),
            HOME_SCORE("DE", EventModelParser.ParsedKeys.HOME_SCORE_CURRENT),
            AWAY_SCORE("DF", EventModelParser.ParsedKeys.AWAY_SCORE_CURRENT),
            HOME_FULL_TIME_SCORE("DG", EventModelParser.ParsedKeys.HOME_SCORE_FULL),
            AWAY_FULL_TIME_SCORE("DH", EventModelParser.ParsedKeys.AWAY_SCORE_FULL),
            HOME_GAME_SCORE("DP", EventModelParser.ParsedKeys.HOME_SCORE_PART_GAME),
            AWAY_GAME_SCORE("DQ", EventModelParser.ParsedKeys.AWAY_SCORE_PART_GAME),
            GAME_TIME("DI", EventModelParser.ParsedKeys.GAME_TIME),
            END_TIME("DS", EventModelParser.ParsedKeys.END_TIME),
            MERGE_EVENT_STAGE_TYPE_ID("DZ", EventModelParser.ParsedKeys.MERGE_STAGE_TYPE),
            EVENT_STAGE_TYPE_ID("DA", EventModelParser.ParsedKeys.STAGE_TYPE),
            EVENT_STAGE_ID("DB", EventModelParser.ParsedKeys.STAGE),
            EVENT_START_TIME("DC", EventModelParser.ParsedKeys.START_TIME),
            EVENT_STAGE_START_TIME("DD", EventModelParser.ParsedKeys.STAGE_START_TIME),
            EVENT_INFO("DM", null),
            HOME_RANKING("EK", null),
            AWAY_RANKING("EL", null),
            EVENT_PARTICIPANT_ON_COURSE("WZ", EventModelParser.ParsedKeys.EVENT_PARTICIPANT_ON_COURSE),
            /**
             * No case in parse and no alternate key, so "CO" values are matched and then dropped
             * in the default branch.
             */
            LIVE_ODDS("CO", null),
            LIVE_ODDS_BOOKMAKERS("CQ", null),
            HAS_LIVE_CENTRE("AW", EventModelParser.ParsedKeys.HAS_LIVE_CENTRE),
            RACE_CURRENT_DISTANCE("NJ", null),
            RACE_RESULTS_LAP_DISTANCE("NJL", EventModelParser.ParsedKeys.RACE_RESULTS_LAP_DISTANCE),
            GOLF_AWAY_FINAL_SCORE("EJ", EventModelParser.ParsedKeys.GOLF_AWAY_FINAL_SCORE),
            MMA_HOME_FINAL_RESULT("IA", EventModelParser.ParsedKeys.MMA_HOME_FINAL_RESULT),
            MMA_AWAY_FINAL_RESULT("IB", EventModelParser.ParsedKeys.MMA_AWAY_FINAL_RESULT),
            MMA_HOME_FINISHED_IN_ROUND("IC", EventModelParser.ParsedKeys.MMA_HOME_FINISHED_IN_ROUND),
            MMA_AWAY_FINISHED_IN_ROUND("ID", EventModelParser.ParsedKeys.MMA_AWAY_FINISHED_IN_ROUND),
            CRICKET_TYPE("WX", EventModelParser.ParsedKeys.CRICKET_TYPE),
            HOME_DECLARED_FIRST_INNING("EM", EventModelParser.ParsedKeys.HOME_DECLARED_FIRST_INNING),
            AWAY_DECLARED_FIRST_INNING("EN", EventModelParser.ParsedKeys.AWAY_DECLARED_FIRST_INNING),
            HOME_DECLARED_SECOND_INNING("EO", EventModelParser.ParsedKeys.HOME_DECLARED_SECOND_INNING),
            AWAY_SECOND_INNING_DECLARED("EP", EventModelParser.ParsedKeys.AWAY_DECLARED_SECOND_INNING),
            CRICKET_SENTENCE("FD", null),
            /**
             * Cricket innings reuse the generic score-part slots, so "EW" writes the same target
             * as "BA"; with overs, the wire ident order does not follow the part number, and only
             * this table gives the mapping.
             */
            HOME_FIRST_INNING("EW", EventModelParser.ParsedKeys.HOME_SCORE_PART_1),
            AWAY_FIRST_INNING("EY", EventModelParser.ParsedKeys.AWAY_SCORE_PART_1),
            HOME_SECOND_INNING("ET", EventModelParser.ParsedKeys.HOME_SCORE_PART_2),
            AWAY_SECOND_INNING("EV", EventModelParser.ParsedKeys.AWAY_SCORE_PART_2),
            HOME_FIRST_OUTS("EX", EventModelParser.ParsedKeys.HOME_SCORE_PART_2_OVERS_OUTS_WICKETS),
            AWAY_FIRST_OUTS("ER", EventModelParser.ParsedKeys.AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS),
            HOME_SECOND_OUTS("EU", EventModelParser.ParsedKeys.HOME_SCORE_PART_3_OVERS_OUTS_WICKETS),
            AWAY_SECOND_OUTS("EQ", EventModelParser.ParsedKeys.AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS),
            HOME_OVERS("FA", EventModelParser.ParsedKeys.HOME_SCORE_PART_1_OVERS_OUTS_WICKETS),
            AWAY_OVERS("FB", EventModelParser.ParsedKeys.AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS),
            HOME_SECOND_OVERS("FC", EventModelParser.ParsedKeys.HOME_SCORE_PART_4_OVERS_OUTS_WICKETS),
            AWAY_SECOND_OVERS("EZ", EventModelParser.ParsedKeys.AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS),
            STATS_DATA_TYPE_ID("RAA", EventModelParser.ParsedKeys.STATS_DATA_TYPE_ID),
            STATS_DATA_VALUE("RAB", EventModelParser.ParsedKeys.STATS_DATA_VALUE),
            EVENT_PARTICIPANT_STATS_DATA_START("RAC", EventModelParser.ParsedKeys.EVENT_PARTICIPANT_STATS_DATA_START),
            EVENT_PARTICIPANT_STATS_DATA_END("RAD", EventModelParser.ParsedKeys.EVENT_PARTICIPANT_STATS_DATA_END),
            HOME_RUN_RATE("HRR", null),
            AWAY_RUN_RATE("ARR", null),
            DEFAULT_AUDIO_COMMENT_URL("QQ", null),
            AUDIO_COMMENTS_URL("QE", null),
            AUDIO_COMMENTS_PLATFORM_TYPE("QW", null),
            AUDIO_COMMENTS_PLATFORM_END("QY", null),
            AUDIO_COMMENTS_GEO("QR", null),
            AUDIO_COMMENTS_ALLOWED("QT", null)

            ;
            private String ident;
            private static ParsedKeyByIdent<String, ParsedKeysCommon> keysByIdent;

            static {
                // Built once at class init from every constant; unknown idents give null, and
                // parse then ignores the pair.
                keysByIdent = new ParsedKeyByIdent<>(values(), null);
            }

            ParsedKeysCommon(String ident, EventModelParser.ParsedKeys alterParsedKeys) {
                this.ident = ident;
                this.alterParsedKeys = alterParsedKeys;
            }

            /**
             * Final and set only by the constructor; read through getAlterParsedKey by the default
             * branch of parse.
             */
            private final EventModelParser.ParsedKeys alterParsedKeys;

            public static ParsedKeysCommon getByIdent(String ident) {
                return keysByIdent.getKey(ident);
            }


            @Override
            public String getIdent() {
                return ident;
            }

            static EventModelParser.ParsedKeys getAlterParsedKey(ParsedKeysCommon key) {
                return key.alterParsedKeys;
            }
        }

        /**
         * Matches the ident against ParsedKeysCommon and either stores the value on the event
         * directly or, in the default branch, passes it on under its alternate list-feed ident;
         * unknown idents do nothing.
         */
        public static void parse(String what, String s, EventModel event) {
            ParsedKeysCommon key = ParsedKeysCommon.getByIdent(what);

            if (key != null) {

                switch (key) {
                    case TABS:
                        // The raw value is a comma-separated tab list, which the filter converts
                        // before storage.
                        String[] tabs = s.split(",");
                        final Iterable<EventEntity.DetailTabs> detailTabs = getTabFeedsFilter().filter(tabs);
                        for (EventEntity.DetailTabs detailTab : detailTabs) {
                            // Each tab goes into both sets: the ordered one keeps first-seen feed
                            // order and drops duplicates, while the detail set may later gain or
                            // lose LIVE_ODDS through the bookmaker key.
                            event.parsedAllTabsOrderByFeed.add(detailTab);
                            event.parsedDetailTabs.add(detailTab);
                        }
                        break;
                    case LIVE_ODDS_BOOKMAKERS:
                        // Starts at 0, which means no live-odds bookmaker and clears the tab
                        // unless a main bookmaker is found.
                        int firstBookmakerID = 0;
                        if (!s.isEmpty() && event.showLiveBetting()) {
                            // The value is a pipe-separated list of bookmaker ids. Configured main
                            // bookmakers are checked in config order, and the first one present
                            // wins. For example, s = "16|5|417" with main ids ["5", "16"] picks 5,
                            // not 16, even though 16 comes first in s.
                            Set<String> bookmakersOnDetail = new HashSet<>(Arrays.asList(s.split("\\|")));
                            for (String mainBookmaker : Config.INSTANCE.getOdds().getMainBookmakerIds()) {
                                if (bookmakersOnDetail.contains(mainBookmaker)) {
                                    firstBookmakerID = NumberUtils.parseIntSafe(mainBookmaker);
                                    break;
                                }
                            }
                        }
                        // A positive id enables the LIVE_ODDS detail tab. An empty value, live
                        // betting turned off or no main bookmaker in the list resets the id to 0
                        // and removes the tab from parsedDetailTabs only; parsedAllTabsOrderByFeed
                        // keeps whatever TABS put there.
                        if (firstBookmakerID > 0) {
                            event.oddsLiveBookmakerId = firstBookmakerID;
                            event.parsedDetailTabs.add(EventEntity.DetailTabs.LIVE_ODDS);
                        } else {
                            event.oddsLiveBookmakerId = 0;
                            event.parsedDetailTabs.remove(EventEntity.DetailTabs.LIVE_ODDS);
                        }
                        break;
                    case HASHTAG:
                        event.hashTag = s;
                        break;
                    case EVENT_PARTICIPANT_RANKING:
                        event.eventParticipantRanking = s.split("\\|");
                        break;
                    case EVENT_PARTICIPANT_COUNTRY:
                        // Splits on the pipe and stores the countries by position in a new array,
                        // so index i belongs to the i-th part of the value.
                        String[] t = s.split("\\|");
                        event.eventParticipantCountry = new String[t.length];
                        for (int i = 0, tLength = t.length; i < tLength; i++) {
                            String tt = t[i];
                            event.eventParticipantCountry[i] = tt;
                        }
                        break;
                    case WINNER:
                        // Only "H" and "A" are recognised; any other value leaves a previously set
                        // winner unchanged rather than clearing it.
                        if (s.equals("H")) {
                            event.winner = ParticipantType.HOME;
                        } else if (s.equals("A")) {
                            event.winner = ParticipantType.AWAY;
                        }
                        break;
                    case EVENT_INFO:
                        event.eventInfo = s;
                        break;
                    case HOME_RANKING:
                        event.homeRanking = s;
                        break;
                    case AWAY_RANKING:
                        event.awayRanking = s;
                        break;
                    case RACE_CURRENT_DISTANCE:
                        event.raceCurrentDistance = s;
                        break;
                    case CRICKET_SENTENCE:
                        event.detailCricketSentence = s;
                        break;
                    case HOME_RUN_RATE:
                        event.homeRunRate = s;
                        break;
                    case AWAY_RUN_RATE:
                        event.awayRunRate = s;
                        break;
                    case DEFAULT_AUDIO_COMMENT_URL:
                        // The audio-comments builder receives the following keys in feed order,
                        // and endFeed turns it into event.audioComments.
                        event.audioCommentsBuilder.setDefaultUrl(s);
                        break;
                    case AUDIO_COMMENTS_PLATFORM_TYPE:
                        event.audioCommentsBuilder.startPlatform(NumberUtils.parseIntSafe(s, 0));
                        break;
                    case AUDIO_COMMENTS_PLATFORM_END:
                        event.audioCommentsBuilder.endPlatform();
                        break;
                    case AUDIO_COMMENTS_URL:
                        event.audioCommentsBuilder.setGeoRestrictedUrl(s);
                        break;
                    case AUDIO_COMMENTS_GEO:
                        event.audioCommentsBuilder.setGeoIp(s);
                        break;
                    case AUDIO_COMMENTS_ALLOWED:
                        // Exactly "1" means allowed; any other string, including an empty one,
                        // sets false.
                        event.audioCommentsBuilder.setAllowed("1".equals(s));
                        break;
                    default:
                        //parse same variables into same fields
                        if (ParsedKeysCommon.getAlterParsedKey(key) != null) {
                            final EventModelParser.EventsToRebuildProvidersContainer container = new EventModelParser.EventsToRebuildProvidersContainer();

                            // The shared config is prepared with the new container just for this
                            // one value, before the parse that uses it.
                            getEventModelParserConfig().build(null, null, container);

                            EventModelParser.parse(
                                    ParsedKeysCommon.getAlterParsedKey(key).getIdent(),
                                    s,
                                    EventListFeeds.UPDATE,
                                    event,
                                    getEventModelParserConfig());

                            // The static config is cleaned straight after the parse, so the next
                            // key starts from a fresh build; providers are rebuilt through the
                            // container only after that.
                            getEventModelParserConfig().clean();

                            container.rebuildProviders();
                        }
                        break;
                }
            }
        }

        /**
         * The sport-specific post-parser runs first so it sees all fields of this feed, and only
         * then are the collected tabs and audio comments published; with no sport the post-parse
         * step is skipped and publishing still happens.
         */
        public static void endFeed(EventModel event) {
            if (event.sport != null) {
                Dependency.getForConfig(DependencyConfig.forSport(event.sport))
                        .getEventModelPostParser()
                        .parse(new PostParserModelForEventModel(event));
            }
            event.setDetailTabs(event.parsedDetailTabs);
            event.audioComments = event.audioCommentsBuilder.build();
            // A new LinkedHashSet keeps the first-seen tab order, and the published set is
            // separate from the working set, which the next startFeed replaces.
            event.allTabsOrderByFeed = new LinkedHashSet<>(event.parsedAllTabsOrderByFeed);
        }

        /**
         * Fresh sets on every COMMON feed mean tabs from an earlier run do not carry over; parse
         * adds to these sets, so this must run before the first TABS or bookmaker key.
         */
        public static void startFeed(EventModel event) {
            event.parsedDetailTabs = new HashSet<>();
            event.parsedAllTabsOrderByFeed = new LinkedHashSet<>();
        }
    }

    /**
     * Handles the UPDATE feed by recording its values as update signs for the detail feeds mapped
     * to each key.
     */
    public static class UpdateParser extends Parser {

        public static void parse(String what, String s, EventModel event) {
            // One sign key can map to several detail feeds, and each of them gets the same value;
            // a key with no mapped feeds changes nothing.
            for (DetailFeed f : DetailFeed.getBySignKey(what)) {
                event.setTabSignUpdate(f, s);
            }
        }

    }
}
