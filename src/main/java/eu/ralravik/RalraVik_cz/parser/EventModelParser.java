/*
 * Turns the key/value pairs of an event-list feed row into fields on an EventModel, and keeps the
 * shared event list and highlights in step with changes. Callers are expected to call startRow
 * before a row, parse once for each pair, and endRow after the last pair. parse looks the key up
 * in ParsedKeys and runs the matching case of one large switch. Keys it does not know go to image
 * parsing and then to bookmaker parsing. For UPDATE and REPAIR feeds, changed values start timed
 * highlights and highlight-manager hooks run around each key. Events whose rank or race sort
 * changed are gathered in an EventsToRebuildProvidersContainer so their list providers can be
 * rebuilt together.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.RaceResultsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.event.detail.LstvListBundlesParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.EventSummaryParser;
import eu.ralravik.RalraVik_cz.parser.event.list.bookmaker.BookmakerParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.PostParserModelForEventModel;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManagerFactory;
import eu.ralravik.RalraVik_cz.view.event.highlight.StatsHighlightManager;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.data.event.pitchers.PitchersModelImpl;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.feed.image.MultiImageKey;
import eu.ralravik.multiplatform.feed.image.MultiImageParser;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Every member is static, so the bookmaker parser, the image parser and the pending on-course
 * stage are shared by all calls. Per-call state arrives through EventModelParserConfig and the
 * EventModel itself.
 */
public class EventModelParser {

    /**
     * Collects the ids of events whose rank or race sort changed while parsing, so the list
     * providers for all of them are restored in one call instead of once per key. Because it is
     * backed by a HashSet, adding the same id several times queues it once.
     */
    public static class EventsToRebuildProvidersContainer {
        private final Set<String> eventIds = new HashSet<>();

        public void add(String eventId) {
            eventIds.add(eventId);
        }

        public void clear() {
            eventIds.clear();
        }

        /**
         * Does nothing when no id was collected. Otherwise it passes the whole set to
         * EventListEntity and then empties it, so a second call with no new adds is a no-op. The
         * set is cleared after the restore call, so if that call throws, the ids stay queued.
         */
        public void rebuildProviders() {
            if (eventIds.isEmpty()) {
                return;
            }
            EventListEntity.restoreListProvidersWithEvents(eventIds);
            eventIds.clear();
        }
    }

    /**
     * Holds the stage read from an EVENT_PARTICIPANT_ON_COURSE_EVENT_STAGE key until the next
     * EVENT_PARTICIPANT_ON_COURSE_VAlUE key uses it. The field is static and shared by every event
     * model, so the stage key and its value key must be parsed one after the other, with no pair
     * from another model between them.
     */
    private static EventStage eventParticipantOnCourseEventStage;

    /**
     * Finishes a row after parse has handled all of its pairs. The advancing marker goes on first,
     * then the sport steps, then race results and audio comments are published, the timestamp is
     * set, and the bundle parse is closed.
     */
    public static void endRow(Object o, EventModel eventModel) {
        // Runs first so that the " *" marker on the advancing participant's name is already
        // present when the sport's post-parser and the summary parser read the names.
        markAdvancingParticipant(eventModel);

        Sport sport = eventModel.sport;
        // When the model has no sport, the sport-specific steps are skipped. The race-result,
        // audio-comment, timestamp and bundle steps below still run.
        if (sport != null) {
            if (sport.isEventSummaryUpdatedFromEventList()) {
                EventSummaryParser.endFeed(eventModel);
            }
            // Resolves the dependency set for the sport and runs its event-model post-parser on
            // the fully parsed row. For sports that update the summary from the event list, the
            // summary feed is ended first.
            Dependency.getForConfig(DependencyConfig.forSport(eventModel.sport)).getEventModelPostParser().parse(new PostParserModelForEventModel(eventModel));
        }

        // Race results built by makeRaceResults replace the published ones only when a race key
        // arrived. Otherwise raceResults keeps its earlier value.
        if (eventModel.parsedRaceResults != null) {
            eventModel.raceResults = eventModel.parsedRaceResults;
        }

        // The builder gathered audio-comment data during parse, such as the default URL. Building
        // it here publishes that data once per row.
        eventModel.audioComments = eventModel.audioCommentsBuilder.build();

        // Records, in wall-clock milliseconds, when this row finished parsing.
        eventModel.setLastUpdated(System.currentTimeMillis());

        // Closes the bundle parse that parse starts lazily when a bundle-id or channel-id key
        // appears.
        LstvListBundlesParser.INSTANCE.endEventParse(eventModel);
    }

    /**
     * Maps each short feed identifier to a key. The optional second constructor argument marks
     * keys whose values carry name data, and fillIndexWithNameData reads that mark. Identifiers
     * must be unique for the lookup table to stay unambiguous.
     */
    public enum ParsedKeys implements IdentAble<String> {
        STAGE_TYPE("AB"),
        MERGE_STAGE_TYPE("CR"),
        STAGE("AC"),
        START_TIME("AD"),
        END_TIME("AP"),
        STAGE_START_TIME("AO"),
        SORT("CX", true),
        HOME_NAME("AE", true),
        AWAY_NAME("AF", true),
        HOME_EVENT_PARTICIPANT_ID("JA"),
        AWAY_EVENT_PARTICIPANT_ID("JB"),
        LIVE_MARK("AI"),
        HOME_PARTICIPANT_TYPE("HPT"),
        AWAY_PARTICIPANT_TYPE("APT"),
        HOME_RED_CARDS("AJ"),
        AWAY_RED_CARDS("AK"),
        HOME_GOAL_VAR("GRA"),
        AWAY_GOAL_VAR("GRB"),
        WINNER("AS"),
        ODDS_WINNER("AZ"),
        ODDS_WINNER_OUTCOMES("CS"),
        GAME_TIME("BX"),
        SERVICE("WC"),
        PLAYING_ON_SETS("WL"),
        HAS_LIVE_CENTRE("AW"),
        HOME_SCORE_CURRENT("AG"),
        AWAY_SCORE_CURRENT("AH"),
        HOME_SCORE_FULL("AT"),
        AWAY_SCORE_FULL("AU"),
        HOME_SCORE_PART_1("BA"),
        AWAY_SCORE_PART_1("BB"),
        HOME_SCORE_PART_2("BC"),
        AWAY_SCORE_PART_2("BD"),
        HOME_SCORE_PART_3("BE"),
        AWAY_SCORE_PART_3("BF"),
        HOME_SCORE_PART_4("BG"),
        AWAY_SCORE_PART_4("BH"),
        HOME_SCORE_PART_5("BI"),
        AWAY_SCORE_PART_5("BJ"),
        HOME_SCORE_PART_6("BK"),
        AWAY_SCORE_PART_6("BL"),
        HOME_SCORE_PART_7("BM"),
        AWAY_SCORE_PART_7("BN"),
        HOME_SCORE_PART_8("BO"),
        AWAY_SCORE_PART_8("BP"),
        HOME_SCORE_PART_9("BQ"),
        AWAY_SCORE_PART_9("BR"),
        HOME_SCORE_PART_X("BS"),
        AWAY_SCORE_PART_X("BT"),
        HOME_SCORE_PART_PESAPALLO_SECOND_HALF("BU"),
        AWAY_SCORE_PART_PESAPALLO_SECOND_HALF("BV"),
        HOME_SCORE_PART_PESAPALLO_PENALTIES("FA"),
        AWAY_SCORE_PART_PESAPALLO_PENALTIES("FB"),
        HOME_SCORE_PART_1_TIEBREAK("DA"),
        AWAY_SCORE_PART_1_TIEBREAK("DB"),
        HOME_SCORE_PART_2_TIEBREAK("DC"),
        AWAY_SCORE_PART_2_TIEBREAK("DD"),
        HOME_SCORE_PART_3_TIEBREAK("DE"),
        AWAY_SCORE_PART_3_TIEBREAK("DF"),
        HOME_SCORE_PART_4_TIEBREAK("DG"),
        AWAY_SCORE_PART_4_TIEBREAK("DH"),
        HOME_SCORE_PART_5_TIEBREAK("DI"),
        AWAY_SCORE_PART_5_TIEBREAK("DJ"),
        HOME_SCORE_PART_GAME("WA"),
        AWAY_SCORE_PART_GAME("WB"),
        HOME_HITS("WF"),
        AWAY_HITS("WG"),
        HOME_ERRORS("WH"),
        AWAY_ERRORS("WI"),
        HOME_PITCHER("WO"),
        AWAY_PITCHER("WP"),
        HOME_SCORE_PART_1_OVERS_OUTS_WICKETS("DO"),
        AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS("DP"),
        HOME_SCORE_PART_2_OVERS_OUTS_WICKETS("DK"),
        AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS("DL"),
        HOME_SCORE_PART_3_OVERS_OUTS_WICKETS("DM"),
        AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS("DN"),
        HOME_SCORE_PART_4_OVERS_OUTS_WICKETS("DQ"),
        AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS("DR"),
        NATIONAL_EVENT("GN"),
        GOLF_HOME_FINAL_SCORE("GR"),
        GOLF_AWAY_FINAL_SCORE("GS"),
        FINAL_SCORE("DX"),
        DRAW_PARTICIPANT_WINNER_HOME("BY"),
        DRAW_PARTICIPANT_WINNER_AWAY("BZ"),
        CRICKET_SENTENCE("AQ"),
        CRICKET_LIVE_SENTENCE("LS"),
        BASEBALL_SHORTNAME_HOME("WM", true),
        BASEBALL_SHORTNAME_AWAY("WN", true),
        EVENT_PARTICIPANT_RANK("WS"),
        EVENT_PARTICIPANT_HOLE_INFO("GH"),
        EVENT_PARTICIPANT_COUNTRY("CY"),
        EVENT_PARTICIPANT_RANK_TIED("WW"),
        EVENT_PARTICIPANT_PAR_DIFF("PF"),
        EVENT_PARTICIPANT_STATUS("WT"),
        HOME_PARTICIPANT_IDS("PX"),
        AWAY_PARTICIPANT_IDS("PY"),
        SHOW_IN_MY_TEAMS("ES"),
        SOURCE_TYPE("BW"),
        EVENT_PARTICIPANT_ON_COURSE("WZ"),
        EVENT_ROUND_NAME("ER", true),
        EVENT_PARTICIPANT_TEAM_NAME("NA", true),
        RACE_JERSEY("WY"),
        RACE_TEAM_NAME_SHORT("NB", true),
        RACE_RESULTS_TIME("ND"),
        RACE_RESULTS_GAP("NG"),
        RACE_RESULTS_LAP_GAP("NH"),
        RACE_SORT("NI"),
        RACE_RESULTS_DISTANCE("NJ"),
        RACE_RESULTS_LAP_DISTANCE("NJL"),
        AGE("NN"),
        WEIGHT("NL"),
        FINISH_DISTANCE("NK"),
        STATS_DATA_TYPE_ID("RAA"),
        STATS_DATA_VALUE("RAB"),
        EVENT_PARTICIPANT_STATS_DATA_START("RAC"),
        EVENT_PARTICIPANT_STATS_DATA_END("RAD"),
        MMA_HOME_FINAL_RESULT("IA"),
        MMA_AWAY_FINAL_RESULT("IB"),
        MMA_HOME_FINISHED_IN_ROUND("IC"),
        MMA_AWAY_FINISHED_IN_ROUND("ID"),
        EVENT_PARTICIPANT_ON_COURSE_EVENT_STAGE("OAA"),
        EVENT_PARTICIPANT_ON_COURSE_VAlUE("OAB"),
        HOME_DECLARED_FIRST_INNING("FC"),
        HOME_DECLARED_SECOND_INNING("FD"),
        AWAY_DECLARED_FIRST_INNING("FE"),
        AWAY_DECLARED_SECOND_INNING("FF"),
        CRICKET_TYPE("WX"),
        SCORE_CHANCE_HOME("SCA"),
        SCORE_CHANCE_AWAY("SCB"),
        DEFAULT_AUDIO_COMMENT_URL("QQ"),
        LSTV_DEFAULT_BUNDLE_ID("TUU"),
        LSTV_STREAM_ACTIVE("TBA"),
        LSTV_STREAM_IS_PURCHASABLE("TBP"),
        LSTV_CHANNEL_ID("CBT"),
        LSTV_STREAM_TYPE("CBD");

        private final String ident;
        private final boolean fillWithNameData;
        /**
         * This static field is declared after the constants, so values() is already filled when it
         * is built. parse treats a null lookup result as an unknown identifier and sends that pair
         * to image and bookmaker parsing.
         */
        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values());

        /**
         * Constructor for keys that carry no name data.
         */
        ParsedKeys(String ident) {
            this(ident, false);
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        ParsedKeys(String ident, boolean fillWithNameData) {
            this.ident = ident;
            this.fillWithNameData = fillWithNameData;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        /**
         * A static accessor that lets the outer class read the flag without a getter on each
         * constant.
         */
        static boolean isFillWithNameData(ParsedKeys parsedKey) {
            return parsedKey.fillWithNameData;
        }

    }

    /**
     * One shared instance of each parser serves every parse call. startRow resets bookmakerParser
     * at the start of each row.
     */
    private static final BookmakerParser bookmakerParser = new BookmakerParser();
    private static final MultiImageParser multiImageParser = new MultiImageParser();

    /**
     * Returns false both for identifiers that match no key and for keys declared without the flag.
     * For example, the identifier of HOME_NAME gives true and the identifier of STAGE_TYPE gives
     * false.
     */
    public static boolean fillIndexWithNameData(String indexName) {
        ParsedKeys key = ParsedKeys.getByIdent(indexName);
        return key != null && ParsedKeys.isFillWithNameData(key);
    }

    /**
     * Removes every " *", the same marker that markAdvancingParticipant appends, so the raw name
     * stored on the model and given to participant builders never carries it. For example, "Team A
     * *" becomes "Team A".
     */
    private static String getRawParticipantName(String name) {
        return name.replace(" *", "");
    }

    /**
     * Creates the pending race results on the first race key of a row and returns the same
     * instance for later keys. endRow moves it to raceResults. Until then, the published results
     * are left alone.
     */
    private static RaceResultsImpl makeRaceResults(EventModel eventModel) {
        if (eventModel.parsedRaceResults == null) {
            eventModel.parsedRaceResults = new RaceResultsImpl();
        }

        return eventModel.parsedRaceResults;
    }

    /**
     * Appends " *" to the name of the side marked as advancing. Markers are first removed from
     * both names, so calling this on every row neither stacks markers nor leaves one on the other
     * side when the advancing side flips. It returns early when either name is missing or neither
     * side is marked.
     */
    private static void markAdvancingParticipant(EventModel eventModel) {
        if (eventModel == null || eventModel.homeName == null || eventModel.awayName == null) {
            return;
        }
        if (eventModel.advancingParticipant != EventModel.PARTICIPANT_HOME
                && eventModel.advancingParticipant != EventModel.PARTICIPANT_AWAY) {
            return;
        }
        eventModel.awayName = eventModel.awayName.replace(" *", "");
        eventModel.homeName = eventModel.homeName.replace(" *", "");
        if (eventModel.advancingParticipant == EventModel.PARTICIPANT_HOME) {
            eventModel.homeName += " *";
        } else if (eventModel.advancingParticipant == EventModel.PARTICIPANT_AWAY) {
            eventModel.awayName += " *";
        }
    }

    /**
     * Applies one key/value pair to the model. The feed type passed as o selects update mode
     * (UPDATE or REPAIR) and participant-page mode, and records whether the feed carried odds.
     * Known keys go through the switch. Other identifiers go to the image parser and then the
     * bookmaker parser.
     */
    public static void parse(String index, String value, Object o, EventModel eventModel, EventModelParserConfig eventModelParserConfig) {
        EventListEntity list = eventModelParserConfig.getList();
        EventHeap eventHeap = eventModelParserConfig.getEventHeap();
        EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer = eventModelParserConfig.getEventsToRebuildProvidersContainer();

        // When o is null these flags stay false and feedType stays null, so the pair is parsed as
        // a plain first load: no highlights, no hooks, and no names pushed into participant
        // builders.
        boolean isUpdate = false;
        boolean isParticipantPage = false;
        EventListFeeds feedType = null;
        if (o != null) {
            // A non-null o must be an EventListFeeds, or the cast throws.
            feedType = (EventListFeeds) o;
            if (feedType.equals(EventListFeeds.UPDATE) || feedType.equals(EventListFeeds.REPAIR) ) {
                isUpdate = true;
            }
            if (feedType.equals(EventListFeeds.PARTICIPANT_PAGE)) {
                isParticipantPage = true;
            }
            // This flag is only ever set to true here, never cleared, so the model remembers that
            // some earlier feed carried odds.
            if (feedType.containsOdds()) {
                eventModel.wasParsedWithOddsEnabled = true;
            }
        }

        ParsedKeys key = ParsedKeys.getByIdent(index);
        if (key != null) {
            // The highlight manager comes from the model's sport dependency resolver. In update
            // mode only, the value returned by onBeforeKeyParsed is passed back unchanged to
            // onAfterKeyParsed for the same key.
            HighlightManager highlightManager = eventModel.getSportDependencyResolver().getHighlightManager();
            String updateVars = null;
            if (isUpdate) {
                updateVars = highlightManager.onBeforeKeyParsed(key, eventModel);
            }

            switch (key) {
                case HOME_NAME:
                case AWAY_NAME:
                    // Only the home name triggers main-bookmaker selection, so that step runs once
                    // per row whenever the row carries HOME_NAME.
                    if (key == ParsedKeys.HOME_NAME) {
                        eventModel.homeName = value;
                        setMainBookmaker(eventModel);
                    } else {
                        eventModel.awayName = value;
                    }

                    // Only feeds that create new entries push names into participant builders. The
                    // side's participant ids must have been parsed before this point, or the array
                    // used is whatever the model held before.
                    if (feedType != null && feedType.isCreatingNewEntries()) {
                        String rawParticipantName = getRawParticipantName(value);
                        String[] participantIds;
                        if (key == ParsedKeys.HOME_NAME) {
                            participantIds = eventModel.homeParticipantIds;
                            eventModel.homeNameRaw = rawParticipantName;
                        } else {
                            participantIds = eventModel.awayParticipantIds;
                            eventModel.awayNameRaw = rawParticipantName;
                        }

                        if (list != null) {
                            for (ParticipantModel.Builder pb : list.getParticipantsBuilders(eventHeap, participantIds)) {
                                // A name a builder already has is kept. Only builders without a
                                // name get the raw name.
                                if (!pb.hasName()) {
                                    pb.setName(rawParticipantName);
                                }
                            }
                        }
                    }
                    break;
                case HOME_EVENT_PARTICIPANT_ID:
                    eventModel.homeEventParticipantId = value;
                    // The event participant id also becomes the participant id of this side's
                    // goal-chance model.
                    eventModel.getVarAndChanceModel().getHomeGoalChanceModel().setParticipantId(value);
                    break;
                case AWAY_EVENT_PARTICIPANT_ID:
                    eventModel.awayEventParticipantId = value;
                    eventModel.getVarAndChanceModel().getAwayGoalChanceModel().setParticipantId(value);
                    break;
                case AWAY_RED_CARDS:
                    eventModel.awayRedCards = NumberUtils.parseIntSafe(value);
                    break;
                case HOME_GOAL_VAR:
                    eventModel.getVarAndChanceModel().setHomeGoalVar(NumberUtils.parseIntSafe(value));
                    break;
                case AWAY_GOAL_VAR:
                    eventModel.getVarAndChanceModel().setAwayGoalVar(NumberUtils.parseIntSafe(value));
                    break;
                case AWAY_SCORE_CURRENT:
                    eventModel.setAwayResult(EventResultType.CURRENT, value);
                    break;
                case AWAY_SCORE_FULL:
                    eventModel.setAwayResult(EventResultType.FULL_TIME, value);
                    break;
                case AWAY_SCORE_PART_1:
                    eventModel.setAwayResult(EventResultType.PART_1, value);
                    break;
                // Overs/outs/wickets values and tiebreak values share the same extended slot for a
                // part, so whichever arrives last for that part is the one kept.
                case AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS:
                case AWAY_SCORE_PART_1_TIEBREAK:
                    eventModel.setAwayResult(EventResultType.PART_1_EX, value);
                    break;
                case AWAY_SCORE_PART_2:
                    eventModel.setAwayResult(EventResultType.PART_2, value);
                    break;
                case AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS:
                case AWAY_SCORE_PART_2_TIEBREAK:
                    eventModel.setAwayResult(EventResultType.PART_2_EX, value);
                    break;
                case AWAY_SCORE_PART_3:
                    eventModel.setAwayResult(EventResultType.PART_3, value);
                    break;
                case AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS:
                case AWAY_SCORE_PART_3_TIEBREAK:
                    eventModel.setAwayResult(EventResultType.PART_3_EX, value);
                    break;
                case AWAY_SCORE_PART_4:
                    eventModel.setAwayResult(EventResultType.PART_4, value);
                    break;
                case AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS:
                case AWAY_SCORE_PART_4_TIEBREAK:
                    eventModel.setAwayResult(EventResultType.PART_4_EX, value);
                    break;
                case AWAY_SCORE_PART_5:
                    eventModel.setAwayResult(EventResultType.PART_5, value);
                    break;
                // Part 5 has only a tiebreak variant for its extended slot, and parts 6 to 9 have
                // none.
                case AWAY_SCORE_PART_5_TIEBREAK:
                    eventModel.setAwayResult(EventResultType.PART_5_EX, value);
                    break;
                case AWAY_SCORE_PART_6:
                    eventModel.setAwayResult(EventResultType.PART_6, value);
                    break;
                case AWAY_SCORE_PART_7:
                    eventModel.setAwayResult(EventResultType.PART_7, value);
                    break;
                case AWAY_SCORE_PART_8:
                    eventModel.setAwayResult(EventResultType.PART_8, value);
                    break;
                case AWAY_SCORE_PART_9:
                    eventModel.setAwayResult(EventResultType.PART_9, value);
                    break;
                case AWAY_SCORE_PART_GAME:
                    eventModel.setAwayResult(EventResultType.GAME, value);
                    break;
                case AWAY_SCORE_PART_X:
                    eventModel.setAwayResult(EventResultType.PART_X, value);
                    break;
                case END_TIME:
                    eventModel.endTime = NumberUtils.parseIntSafe(value);
                    break;
                case FINAL_SCORE:
                    eventModel.finalScore = value;
                    break;
                case GAME_TIME:
                    eventModel.gameTime = NumberUtils.parseIntSafe(value);
                    break;
                case HAS_LIVE_CENTRE:
                    // The key's presence alone sets the flag. Its value is ignored, and nothing
                    // here clears the flag.
                    eventModel.hasLiveCentre = true;
                    break;
                case HOME_PARTICIPANT_TYPE:
                case AWAY_PARTICIPANT_TYPE:
                    // Types arrive as a pipe-separated list and are matched by position to the
                    // builders for this side's participant ids. For example, "1|2" gives the first
                    // builder type 1 and the second type 2. Types beyond the number of builders
                    // are ignored, and extra builders keep the type they had.
                    String[] participantIds = key == ParsedKeys.AWAY_PARTICIPANT_TYPE ?
                            eventModel.awayParticipantIds :
                            eventModel.homeParticipantIds;

                    if (list != null) {
                        Iterator<ParticipantModel.Builder> it = list.getParticipantsBuilders(eventHeap, participantIds).iterator();
                        for (String typeS : value.split("\\|")) {
                            if (it.hasNext()) {
                                it.next().setParticipantTypeId(NumberUtils.parseIntSafe(typeS));
                            }
                        }
                    }
                    break;
                // These keys only record which side advances. The name marker itself is applied in
                // endRow.
                case DRAW_PARTICIPANT_WINNER_HOME:
                    eventModel.advancingParticipant = EventModel.PARTICIPANT_HOME;
                    break;
                case DRAW_PARTICIPANT_WINNER_AWAY:
                    eventModel.advancingParticipant = EventModel.PARTICIPANT_AWAY;
                    break;
                case HOME_RED_CARDS:
                    eventModel.homeRedCards = NumberUtils.parseIntSafe(value);
                    break;
                case HOME_SCORE_CURRENT:
                    eventModel.setHomeResult(EventResultType.CURRENT, value);
                    break;
                case HOME_SCORE_FULL:
                    eventModel.setHomeResult(EventResultType.FULL_TIME, value);
                    break;
                case HOME_SCORE_PART_1:
                    eventModel.setHomeResult(EventResultType.PART_1, value);
                    break;
                case HOME_SCORE_PART_1_OVERS_OUTS_WICKETS:
                case HOME_SCORE_PART_1_TIEBREAK:
                    eventModel.setHomeResult(EventResultType.PART_1_EX, value);
                    break;
                case HOME_SCORE_PART_2:
                    eventModel.setHomeResult(EventResultType.PART_2, value);
                    break;
                case HOME_SCORE_PART_2_OVERS_OUTS_WICKETS:
                case HOME_SCORE_PART_2_TIEBREAK:
                    eventModel.setHomeResult(EventResultType.PART_2_EX, value);
                    break;
                case HOME_SCORE_PART_3:
                    eventModel.setHomeResult(EventResultType.PART_3, value);
                    break;
                case HOME_SCORE_PART_3_OVERS_OUTS_WICKETS:
                case HOME_SCORE_PART_3_TIEBREAK:
                    eventModel.setHomeResult(EventResultType.PART_3_EX, value);
                    break;
                case HOME_SCORE_PART_4:
                    eventModel.setHomeResult(EventResultType.PART_4, value);
                    break;
                case HOME_SCORE_PART_4_OVERS_OUTS_WICKETS:
                case HOME_SCORE_PART_4_TIEBREAK:
                    eventModel.setHomeResult(EventResultType.PART_4_EX, value);
                    break;
                case HOME_SCORE_PART_5:
                    eventModel.setHomeResult(EventResultType.PART_5, value);
                    break;
                case HOME_SCORE_PART_5_TIEBREAK:
                    eventModel.setHomeResult(EventResultType.PART_5_EX, value);
                    break;
                case HOME_SCORE_PART_6:
                    eventModel.setHomeResult(EventResultType.PART_6, value);
                    break;
                case HOME_SCORE_PART_7:
                    eventModel.setHomeResult(EventResultType.PART_7, value);
                    break;
                case HOME_SCORE_PART_8:
                    eventModel.setHomeResult(EventResultType.PART_8, value);
                    break;
                case HOME_SCORE_PART_9:
                    eventModel.setHomeResult(EventResultType.PART_9, value);
                    break;
                case HOME_SCORE_PART_GAME:
                    eventModel.setHomeResult(EventResultType.GAME, value);
                    break;
                case HOME_SCORE_PART_X:
                    eventModel.setHomeResult(EventResultType.PART_X, value);
                    break;
                case AWAY_HITS:
                    eventModel.setAwayResult(EventResultType.HITS, value);
                    break;
                case AWAY_ERRORS:
                    eventModel.setAwayResult(EventResultType.ERRORS, value);
                    break;
                case HOME_HITS:
                    eventModel.setHomeResult(EventResultType.HITS, value);
                    break;
                case HOME_ERRORS:
                    eventModel.setHomeResult(EventResultType.ERRORS, value);
                    break;
                case HOME_SCORE_PART_PESAPALLO_SECOND_HALF:
                    eventModel.setHomeResult(EventResultType.PESAPALLO_SECOND_HALF, value);
                    break;
                case AWAY_SCORE_PART_PESAPALLO_SECOND_HALF:
                    eventModel.setAwayResult(EventResultType.PESAPALLO_SECOND_HALF, value);
                    break;
                case HOME_SCORE_PART_PESAPALLO_PENALTIES:
                    eventModel.setHomeResult(EventResultType.PESAPALLO_PENALTIES, value);
                    break;
                case AWAY_SCORE_PART_PESAPALLO_PENALTIES:
                    eventModel.setAwayResult(EventResultType.PESAPALLO_PENALTIES, value);
                    break;
                case NATIONAL_EVENT:
                    int isNationalEvent = NumberUtils.parseIntSafe(value);
                    // Only the value 1 marks the event and its league as national. Any other value
                    // leaves both as they were, so nothing here clears a national mark.
                    if (isNationalEvent == 1) {
                        eventModel.isNationalEvent = true;
                        eventModel.league.setNational(true);
                    }
                    break;
                case GOLF_HOME_FINAL_SCORE:
                    eventModel.setHomeResult(EventResultType.GOLF_FINAL, value);
                    break;
                case GOLF_AWAY_FINAL_SCORE:
                    eventModel.setAwayResult(EventResultType.GOLF_FINAL, value);
                    break;
                case MMA_AWAY_FINAL_RESULT:
                case MMA_HOME_FINAL_RESULT:
                    eventModel.setHomeResult(EventResultType.MMA_FINAL_RESULT, value);
                    break;
                // Both sides write one shared field, so the later of the two keys in the row
                // decides its value.
                case MMA_HOME_FINISHED_IN_ROUND:
                case MMA_AWAY_FINISHED_IN_ROUND:
                    eventModel.mmaFinishedInRound = NumberUtils.parseIntSafe(value);
                    break;
                case LIVE_MARK:
                    // Only the exact lowercase "y" turns the mark on; anything else, including an
                    // empty value, turns it off. The list row is restored only on a real change,
                    // so repeated identical values cause no rebuild.
                    boolean isLiveMarkWas = eventModel.liveMark;
                    if (value.equals("y")) {
                        eventModel.liveMark = true;
                    } else {
                        eventModel.liveMark = false;
                    }
                    if (isLiveMarkWas != eventModel.liveMark) {
                        EventListEntity.restoreListWithEvent(eventModel.id);
                    }
                    break;
                case ODDS_WINNER_OUTCOMES:
                    // oddsWinnerType copies the winner already on the model only when the outcome
                    // value is 1, and any other number sets it to null. So ODDS_WINNER or WINNER
                    // must come earlier in the row for the current winner to be used.
                    eventModel.oddsWinnerFilled = true;
                    eventModel.oddsWinner = NumberUtils.parseIntSafe(value);
                    eventModel.oddsWinnerType = eventModel.oddsWinner == 1 ? eventModel.winner : null;
                    break;
                case PLAYING_ON_SETS:
                    eventModel.playingOnSet = true;
                    break;
                case SERVICE:
                    eventModel.service = NumberUtils.parseIntSafe(value);
                    break;
                case SORT:
                    eventModel.sort = value;
                    break;
                case STAGE:
                    // The stage is compared with the old value before it is overwritten. On
                    // updates, a change starts a stage highlight with 30000 as the duration
                    // argument. When the event is already finished, that highlight gets a stop
                    // callback that restores the event's list row when it ends.
                    int stage = NumberUtils.parseIntSafe(value);
                    boolean isStageChanged = stage != eventModel.stage;

                    if (isUpdate && isStageChanged) {
                        Highlighter.HighlightStop highlightStop = null;
                        if (eventModel.stageType == EventStageType.Finished.getId()) {
                            // The id is copied into a final local, which the anonymous callback
                            // captures and uses later, when the highlight stops.
                            final String eventId = eventModel.id;
                            highlightStop = new Highlighter.HighlightStop() {
                                @Override
                                public void onStop() {
                                    EventListEntity.restoreListWithEvent(eventId);
                                }
                            };
                        }
                        eventModel.highlighter.highlight(Highlighter.Type.STAGE, 30000, highlightStop);
                        eventModel.stage = stage;
                    }

                    eventModel.stage = stage;

                    // isStageChanged was computed before the assignment above, so it still
                    // reflects the difference from the old stage. Any change, on an update or not,
                    // restores the list row at once.
                    if (isStageChanged) {
                        EventListEntity.restoreListWithEvent(eventModel.id);
                    }

                    break;
                case STAGE_START_TIME:
                    eventModel.stageStartTime = NumberUtils.parseIntSafe(value);
                    break;
                case STAGE_TYPE:
                    // The old stage type is kept so that a change restores the list row and the
                    // live-to-finished transition can be detected. finishedTime is set only on
                    // updates, so a first load of an already finished event leaves it untouched.
                    int stageType = eventModel.stageType;
                    eventModel.stageType = NumberUtils.parseIntSafe(value);
                    if (stageType != eventModel.stageType) {
                        EventListEntity.restoreListWithEvent(eventModel.id);
                        if (isUpdate) {
                            if (stageType == EventStageType.Live.getId() && eventModel.stageType == EventStageType.Finished.getId()) {
                                // event has just changed from live to finished
                                eventModel.finishedTime = System.currentTimeMillis();
                            }
                        }
                    }
                    break;
                case MERGE_STAGE_TYPE:
                    eventModel.mergeStageType = NumberUtils.parseIntSafe(value);
                    break;
                case START_TIME:
                    eventModel.startTime = NumberUtils.parseIntSafe(value);
                    break;
                // ODDS_WINNER and WINNER both write winner. ODDS_WINNER applies on every feed
                // except the participant page, and WINNER applies only on the participant page, so
                // on any given feed only one of them takes effect.
                case ODDS_WINNER:
                    if (!isParticipantPage) {
                        eventModel.winner = ParticipantType.getById(NumberUtils.parseIntSafe(value));
                    }
                    break;
                case WINNER:
                    if (isParticipantPage) {
                        eventModel.winner = ParticipantType.getById(NumberUtils.parseIntSafe(value));
                    }
                    break;
                case CRICKET_SENTENCE:
                    eventModel.cricketSentenceRaw = value;
                    break;
                case CRICKET_LIVE_SENTENCE:
                    eventModel.cricketLiveSentence = value;
                    break;
                case BASEBALL_SHORTNAME_HOME:
                    eventModel.baseballShortNameHome = value;
                    break;
                case BASEBALL_SHORTNAME_AWAY:
                    eventModel.baseballShortNameAway = value;
                    break;
                case EVENT_PARTICIPANT_RANK:
                    parseRank(value, eventModel, eventsToRebuildProvidersContainer, isUpdate);
                    break;
                case EVENT_PARTICIPANT_HOLE_INFO:
                    // On updates, a changed hole value highlights the hole and par-diff columns,
                    // but only while the participant status is 0. A status parsed later in the
                    // same row does not affect this check; the status from earlier keys or rows is
                    // used.
                    if (isUpdate &&
                            !value.equals(eventModel.eventParticipantHoleInfo) &&
                            eventModel.eventParticipantStatus == 0) {
                        eventModel.highlighter.highlight(Highlighter.Type.PLAYER_HOLE, 30000);
                        eventModel.highlighter.highlight(Highlighter.Type.PAR_DIFF, 30000);
                    }
                    eventModel.eventParticipantHoleInfo = value;
                    // 1 = three or more digits, 2 = a single letter, 3 = anything else
                    if (value.matches("[0-9]{3,}")) {
                        eventModel.eventParticipantHoleInfoType = 1;
                    } else if (eventModel.eventParticipantHoleInfo.matches("[a-zA-Z]")) {
                        eventModel.eventParticipantHoleInfoType = 2;
                    } else {
                        eventModel.eventParticipantHoleInfoType = 3;
                    }
                    break;
                case EVENT_PARTICIPANT_COUNTRY:
                    // Country ids are slash-separated, so "12/34" gives an array of two ids. The
                    // array is rebuilt on each key and is sized by the split. An empty value still
                    // yields one entry.
                    String[] cs = value.split("\\/");
                    eventModel.eventParticipantCountryId = new int[cs.length];
                    for (int i = 0; i < cs.length; i++) {
                        eventModel.eventParticipantCountryId[i] = NumberUtils.parseIntSafe(cs[i]);
                    }
                    break;
                case EVENT_PARTICIPANT_RANK_TIED:
                    eventModel.eventParticipantRankTied = value.equals("1");
                    break;
                case EVENT_PARTICIPANT_PAR_DIFF:
                    // The limit of -1 keeps trailing empty fields. Only the first field is used as
                    // the par difference, so "-3|x" stores -3.
                    String[] ms = value.split("\\|", -1);
                    if (ms.length == 0) {
                        break;
                    }
                    if (!isUpdate) {
                        eventModel.highlighter.highlight(Highlighter.Type.PLAYER_HOLE, 30000);
                        eventModel.highlighter.highlight(Highlighter.Type.PAR_DIFF, 30000);
                    }
                    eventModel.eventParticipantParDiff = NumberUtils.parseIntSafe(ms[0]);
                    break;
                case EVENT_PARTICIPANT_STATUS:
                    eventModel.eventParticipantStatus = NumberUtils.parseIntSafe(value);
                    break;
                case EVENT_PARTICIPANT_ON_COURSE:
                    eventModel.eventParticipantOnCourse = NumberUtils.parseIntSafe(value, -1);
                    break;
                case EVENT_PARTICIPANT_ON_COURSE_EVENT_STAGE:
                    // The stage is kept in the static pending field. It is used by the next
                    // on-course value key.
                    eventParticipantOnCourseEventStage = EventStage.Companion.getById(NumberUtils.parseIntSafe(value));
                    break;
                case EVENT_PARTICIPANT_ON_COURSE_VAlUE:
                    // A value key with no stage key before it is dropped. The pending stage is
                    // cleared after use, so each stage pairs with exactly one value.
                    if (eventParticipantOnCourseEventStage != null) {
                        eventModel.eventParticipantOnCourseByStage.put(eventParticipantOnCourseEventStage.getId(), NumberUtils.parseIntSafe(value));
                        eventParticipantOnCourseEventStage = null;
                    }
                    break;
                case HOME_PARTICIPANT_IDS:
                case AWAY_PARTICIPANT_IDS:
                    // Ids arrive pipe-separated. When no list is configured, the ids are not
                    // stored on the model at all, and later name and type keys use the previous
                    // arrays. Each id's builder gets the sport and this event, with its side and
                    // position; for example, "a|b" on the away side gives positions 0 and 1.
                    String[] parts = value.split("\\|");

                    if (list != null) {
                        int orderId = 0;
                        ParticipantType participantType = ParticipantType.HOME;
                        if (key == ParsedKeys.AWAY_PARTICIPANT_IDS) {
                            participantType = ParticipantType.AWAY;
                            eventModel.awayParticipantIds = parts;
                        } else {
                            eventModel.homeParticipantIds = parts;
                        }

                        for (String part : parts) {
                            // The sport lookup gives the same result on every pass because sportId
                            // does not change inside the loop.
                            Sport sport = Sports.getById(eventModel.sportId);
                            list.getParticipantsBuilder(part, eventHeap.getParticipant(part))
                                    .addSport(sport)
                                    .addEvent(eventModel.id, participantType, orderId++);
                        }
                    }
                    break;
                case SHOW_IN_MY_TEAMS:
                    eventModel.showInMyTeams = "1".equals(value);
                    break;
                case EVENT_ROUND_NAME:
                    // An empty round name is stored as null, so readers only need to test for
                    // null.
                    if (value.equals("")) {
                        eventModel.eventRoundName = null;
                    } else {
                        eventModel.eventRoundName = value;
                    }
                    break;
                case EVENT_PARTICIPANT_TEAM_NAME:
                    eventModel.eventParticipantTeamName = value;
                    break;
                case SOURCE_TYPE:
                    eventModel.sourceType = NumberUtils.parseIntSafe(value);
                    break;
                case RACE_JERSEY:
                    // Jerseys arrive as ';'-separated tokens, and the second ','-separated field
                    // of each token is the jersey id. Tokens with fewer than two fields, or whose
                    // id Jersey does not recognise, are skipped. The LinkedHashSet keeps
                    // first-seen order and drops duplicates, and the whole set replaces the
                    // previous one.
                    String[] tokens = value.split(";", -1);
                    Set<Jersey> jerseys = new LinkedHashSet<>();
                    for (String token : tokens) {
                        String[] parts2 = token.split(",", -1);
                        if (parts2.length < 2) {
                            continue;
                        }
                        Jersey jersey = Jersey.getById(NumberUtils.parseIntSafe(parts2[1]));
                        if (jersey == null) {
                            continue;
                        }
                        jerseys.add(jersey);
                    }
                    eventModel.jerseys = jerseys;
                    break;
                case RACE_TEAM_NAME_SHORT:
                    eventModel.raceTeamNameShort = value;
                    break;
                case RACE_RESULTS_TIME:
                    // Every race-result key writes into the pending results for this row. They
                    // become visible only when endRow publishes them.
                    makeRaceResults(eventModel).setTimeTotal(value);
                    break;
                case RACE_RESULTS_GAP:
                    makeRaceResults(eventModel).setTimeGap(value);
                    break;
                case RACE_RESULTS_LAP_GAP:
                    makeRaceResults(eventModel).setLapGap(value);
                    break;
                case RACE_SORT:
                    // Shares its handling with stats data type 7 (see parseRaceSortKey).
                    parseRaceSortKey(value, eventModel, eventsToRebuildProvidersContainer);
                    break;
                case AGE:
                    eventModel.age = value;
                    break;
                case WEIGHT:
                    eventModel.weight = value;
                    break;
                case FINISH_DISTANCE:
                    eventModel.finishDistance = value;
                    break;
                case RACE_RESULTS_DISTANCE:
                    makeRaceResults(eventModel).setDistance(value);
                    break;
                case RACE_RESULTS_LAP_DISTANCE:
                    makeRaceResults(eventModel).setLap(value);
                    break;
                // Opens an editor on the stats results for the given value. STATS_DATA_VALUE keys
                // that follow write into the editor until the end key commits it.
                case EVENT_PARTICIPANT_STATS_DATA_START:
                    eventModel.resultsEditor = eventModel.statsResults.edit(value);
                    break;
                case EVENT_PARTICIPANT_STATS_DATA_END:
                    // An end key with no start key before it does nothing. On updates, the commit
                    // gets a change listener from the stats highlight manager made by
                    // HighlightManagerFactory.getDarts(), and the manager is recycled right after.
                    // The editor is cleared either way.
                    if (eventModel.resultsEditor != null) {
                        if (isUpdate) {
                            StatsHighlightManager statsHighlightManager = HighlightManagerFactory.getDarts();
                            eventModel.resultsEditor.commit(statsHighlightManager.onChangeListener(eventModel));
                            statsHighlightManager.recycle();
                        } else {
                            eventModel.resultsEditor.commit();
                        }
                        eventModel.resultsEditor = null;
                    }
                    break;
                case STATS_DATA_TYPE_ID:
                    // The type id set here is used by the next STATS_DATA_VALUE, which resets it
                    // to -1. So a type id and its value must arrive as adjacent keys.
                    eventModel.dataTypeId = NumberUtils.parseIntSafe(value);
                    break;
                case STATS_DATA_VALUE:
                    // Type 1 goes to parseRank, type 7 goes to parseRaceSortKey, and type 8 sets
                    // the participant status, all without a column highlight. The other listed ids
                    // choose a column highlight; for example, types 9 and 10 both choose the
                    // shooting column. Unlisted ids store the value with no highlight.
                    Highlighter.Type highlightType = Highlighter.Type.COLUMNS_NONE;
                    switch (eventModel.dataTypeId) {
                        case 1:
                            parseRank(value, eventModel, eventsToRebuildProvidersContainer, isUpdate);
                            break;
                        case 2:
                        case 22:
                            highlightType = Highlighter.Type.COLUMNS_POINTS;
                            break;
                        case 3:
                            highlightType = Highlighter.Type.COLUMNS_JUMP1;
                            break;
                        case 4:
                            highlightType = Highlighter.Type.COLUMNS_JUMP2;
                            break;
                        case 5:
                            highlightType = Highlighter.Type.COLUMNS_TIME_GAP;
                            break;
                        case 7:
                            parseRaceSortKey(value, eventModel, eventsToRebuildProvidersContainer);
                            break;
                        case 8:
                            eventModel.eventParticipantStatus = NumberUtils.parseIntSafe(value);
                            break;
                        case 10:
                        case 9:
                            highlightType = Highlighter.Type.COLUMNS_SHOOTING;
                            break;
                        case 21:
                            highlightType = Highlighter.Type.COLUMNS_JUMPS_COUNT;
                            break;
                    }

                    if (isUpdate && highlightType != Highlighter.Type.COLUMNS_NONE) {
                        // The new value is compared with the stored one before setData overwrites
                        // it below. If these two steps were swapped, no highlight would ever fire.
                        if (!value.equals(eventModel.data.getData(eventModel.dataTypeId))) {
                            eventModel.highlighter.highlight(highlightType, 30000);
                        }
                    }

                    eventModel.data.setData(eventModel.dataTypeId, value);

                    // The value is also written to an open stats editor, but only when a type id
                    // was set before this key.
                    if (eventModel.resultsEditor != null) {
                        if (eventModel.dataTypeId != -1) {
                            eventModel.resultsEditor.setValue(eventModel.dataTypeId, value);
                        }
                    }
                    // Resetting to -1 keeps a stale type id from carrying over, so a value that
                    // arrives without a type id is not stored under the previous type.
                    eventModel.dataTypeId = -1;
                    break;
                case HOME_DECLARED_FIRST_INNING:
                    eventModel.setHomeResult(EventResultType.CRICKET_DECLARED_FIRST_INNING, value);
                    break;
                case HOME_DECLARED_SECOND_INNING:
                    eventModel.setHomeResult(EventResultType.CRICKET_DECLARED_SECOND_INNING, value);
                    break;
                case AWAY_DECLARED_FIRST_INNING:
                    eventModel.setAwayResult(EventResultType.CRICKET_DECLARED_FIRST_INNING, value);
                    break;
                case AWAY_DECLARED_SECOND_INNING:
                    eventModel.setAwayResult(EventResultType.CRICKET_DECLARED_SECOND_INNING, value);
                    break;
                case CRICKET_TYPE:
                    eventModel.cricketType = CricketTypeImpl.getById(NumberUtils.parseIntSafe(value));
                    break;
                case SCORE_CHANCE_HOME:
                    // The timestamp arrives in seconds and is multiplied by 1000 to get
                    // milliseconds. 0 is passed to parseLongSafe as its fallback argument.
                    eventModel.getVarAndChanceModel().getHomeGoalChanceModel().
                            setGoalChanceTimestampWithMillis(NumberUtils.parseLongSafe(value, 0) * 1000);
                    break;
                case SCORE_CHANCE_AWAY:
                    eventModel.getVarAndChanceModel().getAwayGoalChanceModel().
                            setGoalChanceTimestampWithMillis(NumberUtils.parseLongSafe(value, 0) * 1000);
                    break;
                case DEFAULT_AUDIO_COMMENT_URL:
                    eventModel.audioCommentsBuilder.setDefaultUrl(value);
                    break;
                // Bundle-id and channel-id keys start the bundle parse if it is not ready, then
                // fall through, with no break, to the shared parse call used by the stream keys.
                // The parser receives the raw identifier rather than the enum constant.
                case LSTV_DEFAULT_BUNDLE_ID:
                case LSTV_CHANNEL_ID:
                    if (!LstvListBundlesParser.INSTANCE.isBundlesParserReady()) {
                        LstvListBundlesParser.INSTANCE.startEventParse();
                    }
                case LSTV_STREAM_TYPE:
                case LSTV_STREAM_IS_PURCHASABLE:
                case LSTV_STREAM_ACTIVE:
                    LstvListBundlesParser.INSTANCE.parse(index, value);
                    break;
                case HOME_PITCHER:
                    // The pitchers model is created on the first pitcher key of either side and
                    // reused for the other side.
                    if (eventModel.baseballPitchersModel == null) {
                        eventModel.baseballPitchersModel =  new PitchersModelImpl();
                    }
                    eventModel.baseballPitchersModel.setPitcherHome(EventPitchersParser.parseFromFullFeed(value));
                    break;
                case AWAY_PITCHER:
                    if (eventModel.baseballPitchersModel == null) {
                        eventModel.baseballPitchersModel =  new PitchersModelImpl();
                    }
                    eventModel.baseballPitchersModel.setPitcherAway(EventPitchersParser.parseFromFullFeed(value));
                    break;
                // Only a constant declared in ParsedKeys without a case here can reach this
                // branch. It logs the identifier and value as a warning, and the after-hook still
                // runs on updates.
                default:
                    Kocka.logToCrashlytics(Level.WARNING, logger -> logger.log("Unparsed key: [" + index + "] and value: [" + value + "]"));
            }
            // In update mode, the after-hook runs for every known key, including keys handled by
            // the default branch.
            if (isUpdate) {
                highlightManager.onAfterKeyParsed(key, eventModel, updateVars);
            }
        } else {
            // For identifiers ParsedKeys does not know, a recognised image key is parsed into
            // participant images. Every unknown identifier, image key or not, then also goes to
            // the bookmaker parser.
            MultiImageKey keyForImage = MultiImageKey.Companion.getByIndex(index);
            if (keyForImage != null) {
                multiImageParser.parse(
                        keyForImage,
                        value,
                        (inputKey, imageData) -> {
                            // Each parsed image replaces participantImages with a value built from
                            // the current one plus this image, so images added earlier in the row
                            // are kept.
                            eventModel.participantImages = eventModel.participantImages.toBuilder()
                                    .addImage(inputKey, imageData)
                                    .build();
                            return null;
                        }
                );
            }
            bookmakerParser.parse(index, value, eventModel);
        }
    }

    /**
     * Queues the event for a provider rebuild when no published race results exist or their sort
     * differs. It compares against raceResults, which endRow publishes, not against the pending
     * results, and then writes the sort to the pending results. For example, a published sort of 3
     * and a value of "5" queue the event and set the pending sort to 5.
     */
    private static void parseRaceSortKey(String value, EventModel eventModel, EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer) {
        int sort = NumberUtils.parseIntSafe(value);

        if (eventModel.raceResults == null || eventModel.raceResults.getSort() != sort) {
            eventsToRebuildProvidersContainer.add(eventModel.id);
        }

        makeRaceResults(eventModel).setSort(sort);
    }

    /**
     * A non-null rank that differs from the stored one queues the event for a rebuild and, on
     * updates, highlights the rank. The rank is stored either way, so a null value clears it
     * without queueing anything.
     */
    private static void parseRank(
            String eventParticipantRank,
            EventModel eventModel,
            EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer,
            boolean isUpdate) {
        if (eventParticipantRank != null &&
                !eventParticipantRank.equals(eventModel.eventParticipantRank)) {
            eventsToRebuildProvidersContainer.add(eventModel.id);
            if (isUpdate) {
                eventModel.highlighter.highlight(Highlighter.Type.PLAYER_RANK, 30000);
            }
        }
        eventModel.eventParticipantRank = eventParticipantRank;
    }

    /**
     * Reads the configured main bookmaker id, and 0 leaves the odds fields untouched. Otherwise
     * the betting type comes from the dependency set of the model's league as it stands when
     * HOME_NAME is parsed, and the id is stored on the model.
     */
    private static void setMainBookmaker(EventModel em) {
        final int mainBookmaker = Config.INSTANCE.getOdds().getBookmakerId().get();
        if (mainBookmaker != 0) {
            em.oddsBettingType = Dependency.getForConfig(DependencyConfig.forLeague(em.league)).getBettingType();
            em.oddsBookmakerId = mainBookmaker;
        }
    }

    /**
     * Prepares a row before its pairs are parsed. A null o passes the cast and is not equal to
     * MY_TEAMS. fromMyTeamsFeed is only ever set to true here, never cleared. The shared bookmaker
     * parser is reset so that state from the previous row does not carry over.
     */
    public static void startRow(Object o, EventModel eventModel) {
        EventListFeeds feedType = (EventListFeeds) o;
        if (feedType == EventListFeeds.MY_TEAMS) {
            eventModel.fromMyTeamsFeed = true;
        }

        bookmakerParser.startParse();
    }

    /**
     * Returns true only for identifiers declared in ParsedKeys. Image and bookmaker identifiers,
     * which parse still handles, return false.
     */
    public static boolean parseIndex(String s) {
        return ParsedKeys.getByIdent(s) != null;
    }
}
