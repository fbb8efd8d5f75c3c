/*
 * Applies a key/value event-list feed, delivered through SimpleParsable callbacks, to an
 * EventListEntity model and the shared EventHeap. startFeed resets the per-feed state and fills
 * parsedObjectContext. Within each row, startRow resets the column counter and simpleParse handles
 * each pair: the first pair, or any pair when no league or event is current, is dispatched by its
 * ParsedKeys ident, and later pairs go to the league or event held in parseDelegateObject. endRow
 * commits the row and clears that delegate; endFeed rebuilds providers, drops flagged entities and
 * swaps in the parsed data. A lazily built ReplacingFeedPartPreParser reads the same delegate to
 * decide which values are replaced.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SentenceProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventWithUpdatedStartTime;
import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGamesCacheParserDataManager;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGamesCacheParserDataManagerImpl;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.SentenceProviderFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.feed.FeedPartPreParser;
import eu.ralravik.javalib.parser.feed.ParsedDataBuilder;
import eu.ralravik.javalib.parser.feed.ParsedDataBuilderImpl;
import eu.ralravik.javalib.parser.feed.ReplacingFeedPartPreParser;
import eu.ralravik.javalib.parser.sport.UnknownSportAwareParsable;
import eu.ralravik.javalib.parser.sport.UnknownSportDetector;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Parser of the event list feed.
 */
public class EventListParser {

    /**
     * Built into parsedObjectContext[1] at every startFeed, together with the model, the heap and
     * the rebuild container.
     */
    private final EventModelParserConfigImpl eventModelParserConfig = new EventModelParserConfigImpl();
    // parsedObjectContext for simpleParseEntity and simpleParseEntityRow data provides
    private final Object[] parsedObjectContext = new Object[2];

    // set for sports with at least one event
    private final HashSet<Sport> sportWithEventsData = new HashSet<>();

    /**
     * Collects the raw pairs of the current row; endRow hands the row to the my-games manager and
     * then clears it.
     */
    private final ParsedDataBuilder parsedDataBuilder = new ParsedDataBuilderImpl("\u00f7", "\u00ac", "~");

    /**
     * Cleared in startFeed and passed into the parser config, so entities parsed during the feed
     * can register with it; endFeed then calls rebuildProviders once.
     */
    private final EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer = new EventModelParser.EventsToRebuildProvidersContainer();

    private final EventListEntity model;
    private final EventFilter eventFilter;
    private final Map<String, String> namesData;
    private final EventHeap eventHeap;
    /**
     * Feed day passed with every events plan that LAST_LAST_MATCH stores in the heap.
     */
    private final int day;
    /**
     * Filled by the pre-parser's invalid-value listener and read by the default my-games
     * validator; emptied in endFeed after the model removes these entities.
     */
    private final Set<EventListParserParsableEntity> parsedEntityWithoutNamesData;
    // entities out of time limit => during parsing they are filtered out
    private final Set<EventListParserParsableEntity> entitiesOutOfTimeLimit;
    /**
     * Applied in endRow only to event rows of the FULL feed.
     */
    private final EventEntityFilter eventEntityFilter;
    private final MyGamesCacheParserDataManager myGamesCacheParserDataManager;

    // while parsing
    private int parsedSportId;
    /**
     * Last record created by EVENT_WITH_UPDATED_START; a following
     * EVENT_WITH_UPDATED_START_START_END_TIME key writes its times into it.
     */
    private EventWithUpdatedStartTime parsedUpdatedEvent;
    /**
     * Set by a HEADER row and kept for the rows after it, so EVENT rows create their events in
     * this league; reset in startFeed.
     */
    private LeagueEntity parsedLeague;
    /**
     * Null when the sport id is not known to Sports; cleared in endFeed.
     */
    private Sport modelSport;
    // current league/event/...
    private ParseDelegateObject parseDelegateObject;
    /**
     * One-based index of the pair within the current row; the first pair is 1.
     */
    private int columnNumber;

    // lazy loaded
    private FeedPartPreParser feedPartPreParser;

    /**
     * No-op filters used when the constructor gets null, so no event is skipped.
     */
    private static final EventListParser.EventFilter EMPTY_EVENT_FILTER = eventId -> false;
    private static final EventEntityFilter EMPTY_ADVANCED_EVENT_FILTER = eventEntity -> false;

    /**
     * A null event filter, entity filter or my-games manager is replaced by a default, so later
     * calls on them need no null checks.
     */
    public EventListParser(EventListEntity model, EventHeap eventHeap, EventFilter eventFilter, final EventEntityFilter eventEntityFilter, final int currentFeedDay, MyGamesCacheParserDataManager myGamesCacheParserDataManager) {
        this.model = model;
        this.eventFilter = eventFilter == null ? EMPTY_EVENT_FILTER : eventFilter;
        this.namesData = new HashMap<>();
        this.eventHeap = eventHeap;
        this.day = currentFeedDay;
        this.parsedEntityWithoutNamesData = new HashSet<>();
        this.entitiesOutOfTimeLimit = new HashSet<>();
        this.eventEntityFilter = eventEntityFilter == null ? EMPTY_ADVANCED_EVENT_FILTER : eventEntityFilter;

        if (myGamesCacheParserDataManager == null) {
            // The default validator reads parseDelegateObject when it is called. An event is valid
            // only if the current delegate came from HEADER or EVENT and the pre-parser has not
            // flagged the event.
            this.myGamesCacheParserDataManager = new MyGamesCacheParserDataManagerImpl(
                    new MyGamesCacheParserDataManager.Validator() {
                        @Override
                        public boolean isValid(EventEntity eventEntity) {
                            return parseDelegateObject.parseIndexesWithNamesData && !parsedEntityWithoutNamesData.contains(eventEntity);
                        }
                    }
            );
        } else {
            this.myGamesCacheParserDataManager = myGamesCacheParserDataManager;
        }
    }

    /**
     * The first pair of a row is always handled by the parser itself, because it selects the
     * delegate. For example, in a row AA, X the parser handles AA at column 1 and sets the event
     * delegate, and X at column 2 goes to that event.
     */
    private boolean delegateParseToParsedObject() {
        return this.columnNumber != 1 && this.parseDelegateObject != null;
    }

    /**
     * Order matters: providers are rebuilt first, then my-games updates are pushed, then flagged
     * entities are removed. Removal comes before swapParsedData and buildParticipants.
     */
    private void endFeed(Object passedObject) {
        eventsToRebuildProvidersContainer.rebuildProviders();

        EventListFeeds feed = (EventListFeeds) passedObject;
        MyGames.updateEventsWithParsedData(myGamesCacheParserDataManager.getUpdatedEvents());
        myGamesCacheParserDataManager.endFeed();
        removeUselessEntities();
        model.notifyRemovedNoDuelEventParticipants();
        // Only feeds that create new entries swap in the per-sport data and build participants;
        // rebuildDataProviders gets the opposite flag.
        if (feed.isCreatingNewEntries()) {
            model.swapParsedData(sportWithEventsData);
            model.buildParticipants();
        }
        model.rebuildDataProviders(!feed.isCreatingNewEntries());

        // dereference references
        modelSport = null;
    }

    /**
     * The row's raw pairs reach the my-games manager before the builder is cleared for the next
     * row.
     */
    private void endRow(Object passedObject) {
        EventListFeeds feed = (EventListFeeds) passedObject;

        myGamesCacheParserDataManager.onEndRow(parsedDataBuilder.getRow());
        parsedDataBuilder.clear();
        // Event rows notify the manager and run the event's end-of-row hook. Any other row ends in
        // the league branch whenever a header league is set, including ZC rows, skipped events and
        // rows without a delegate. That branch re-adds the last header league to its tournament
        // template.
        if (this.parseDelegateObject != null && this.parseDelegateObject.parsedObject instanceof EventEntity) {
            myGamesCacheParserDataManager.onEndEvent((EventEntity) this.parseDelegateObject.parsedObject, feed);
            final EventListFeeds fullFeeds = EventListFeeds.FULL;
            // Only the FULL feed consults the entity filter; an event it rejects is removed in
            // endFeed with the out-of-time flag.
            if (fullFeeds.equals(passedObject) && eventEntityFilter.skipEvent((EventEntity) this.parseDelegateObject.parsedObject)) {
                entitiesOutOfTimeLimit.add((EventEntity) this.parseDelegateObject.parsedObject);
            }
            this.parseDelegateObject.parsedObject.simpleParseEntityEndRow(parsedObjectContext);
        } else if (this.parsedLeague != null) {
            if (this.parseDelegateObject != null) {
                this.parseDelegateObject.parsedObject.simpleParseEntityEndRow(parsedObjectContext);
            }
            model.getTournamentTemplateOrNew(parsedLeague.getTemplateId()).addLeague(parsedLeague);
        }
        // Clearing the delegate makes the next row's first pair be dispatched afresh.
        parseDelegateObject = null;
    }


    /**
     * Entities lacking name data are removed with false and those outside the time limit with
     * true. Both sets are emptied so the next feed starts clean.
     */
    private void removeUselessEntities() {
        if (!parsedEntityWithoutNamesData.isEmpty()) {
            Kocka.log(Level.DEBUG, (manager) -> manager.log("Entities without data found: " + parsedEntityWithoutNamesData.size()));
            model.removeEntities(parsedEntityWithoutNamesData, false);
            parsedEntityWithoutNamesData.clear();
        }
        if (!entitiesOutOfTimeLimit.isEmpty()) {
            Kocka.log(Level.DEBUG, (manager) -> manager.log("Entities out of time limit found: " + entitiesOutOfTimeLimit.size()));
            model.removeEntities(entitiesOutOfTimeLimit, true);
            entitiesOutOfTimeLimit.clear();
        }
    }

    private void simpleParse(String keyStr, String valueStr, Object passedObject) {
        EventListFeeds feed = (EventListFeeds) passedObject;

        // Incremented before the delegation check, so the first pair of a row is column 1.
        columnNumber++;
        if (!delegateParseToParsedObject()) {
            // Unknown keys fall through the switch but are still recorded in parsedDataBuilder at
            // the end.
            final EventListParser.ParsedKeys key = ParsedKeys.getByIdent(keyStr);
            if (key != null) {

                String line[];
                String values[];
                LeagueEntity league;
                EventEntity event;

                switch (key) {
                    case SPORT_ID:
                        // An unparsable value keeps the previous sport id; modelSport becomes null
                        // if the id is unknown.
                        parsedSportId = NumberUtils.parseIntSafe(valueStr, parsedSportId);
                        modelSport = Sports.getById(parsedSportId);
                        if (feed.isCreatingNewEntries()) {
                            model.resetParsedData(modelSport);
                        }

                        break;
                    case TYPE_BET: // 	Calculation type
                        modelSport.getMainBookmaker().setBetType(NumberUtils.parseIntSafe(valueStr));

                        break;
                    case BOOKMAKER_ID: // 	Bookmaker id
                        modelSport.getMainBookmaker().setBookmakerId(NumberUtils.parseIntSafe(valueStr));

                        break;
                    case HEADER: // ZU
                        // League ident is the sport id, a semicolon and the value, e.g. sport 1
                        // and value X give "1;X".
                        String leagueByIdent = parsedSportId + ";" + valueStr;
                        // Creating feeds reuse a heap league, adding it to the model, or create
                        // one in the model. Other feeds only look up model leagues and get null
                        // for unknown ones; with no delegate, the rest of the row is dispatched by
                        // key.
                        if (feed.isCreatingNewEntries()) {
                            parsedLeague = eventHeap.getLeague(leagueByIdent);
                            if (parsedLeague != null) {
                                model.addLeague(parsedLeague);
                            } else {
                                parsedLeague = model.getLeagueOrNew(leagueByIdent);
                            }
                        } else {
                            parsedLeague = model.getLeague(leagueByIdent);
                        }
                        if (parsedLeague != null && modelSport != null) { // modelSport can be null if SPORT ID can not be parsed (ie. -1)
                            parsedLeague.setSport(modelSport);
                        }
                        if (parsedLeague != null) {
                            // Header leagues take part in name-data replacement.
                            parseDelegateObject = new ParseDelegateObject(parsedLeague, true);
                        } else {
                            parseDelegateObject = null;
                        }
                        break;
                    case EVENT:
                        // A skipped event returns before the pair is recorded and before its sport
                        // is marked. The delegate stays null, so the row's other keys go through
                        // this switch.
                        if (eventFilter.skipEvent(valueStr)) {
                            return;
                        }

                        // Creating feeds reuse a heap event, or create one only when a header
                        // league is current, with a sentence provider from the sport's dependency
                        // config (null without a factory). Other feeds look in the model first and
                        // then the heap.
                        if (feed.isCreatingNewEntries()) {
                            event = eventHeap.getEvent(valueStr);
                            if (event != null) {
                                model.addEvent(event);
                            } else if (parsedLeague != null) {
                                SentenceProviderFactory sentenceProviderFactory = Dependency.getForConfig(DependencyConfig.forSport(modelSport)).getSentenceProviderFactory();
                                SentenceProvider provider = sentenceProviderFactory != null ? sentenceProviderFactory.make(eventHeap) : null;
                                event = model.getEventOrNew(valueStr, parsedLeague, modelSport, provider);
                            }
                        } else {
                            event = model.getEvent(valueStr);
                            if (event == null) {
                                event = eventHeap.getEvent(valueStr);
                            }
                        }
                        if (event != null) {
                            parseDelegateObject = new ParseDelegateObject(event, true);

                            if (parseDelegateObject.parsedObject instanceof EventEntity) {
                                parseDelegateObject.parsedObject.simpleParseEntityStartRow(parsedObjectContext);
                            }
                        } else {
                            parseDelegateObject = null;
                        }

                        // The sport is marked whenever an EVENT key is not skipped, even if no
                        // event was found; endFeed passes this set to swapParsedData.
                        sportWithEventsData.add(modelSport);

                        break;
                    case LAST_LAST_MATCH:
                        values = valueStr.split(";");
                        // The value holds up to two "home:away" pairs split by a semicolon, and
                        // any missing or malformed number keeps 10000000. For example, "3:4;5:6"
                        // gives 3, 4, 5, 6, and "3:4" gives 3, 4, 10000000, 10000000.
                        int lm1h = 10000000;
                        int lm1a = 10000000;
                        int lm2h = 10000000;
                        int lm2a = 10000000;
                        if (values.length >= 1) {
                            line = values[0].split(":");
                            if (line.length == 2) {
                                lm1h = NumberUtils.parseIntSafe(line[0], 10000000);
                                lm1a = NumberUtils.parseIntSafe(line[1], 10000000);
                            }
                        }
                        if (values.length >= 2) {
                            line = values[1].split(":");
                            if (line.length == 2) {
                                lm2h = NumberUtils.parseIntSafe(line[0], 10000000);
                                lm2a = NumberUtils.parseIntSafe(line[1], 10000000);
                            }
                        }
                        eventHeap.addEventsPlan(modelSport, day, new EventsPlan(lm1h, lm1a, lm2h, lm2a));
                        break;
                    case TOURNAMENT_STAGE_ID: // ZC
                        league = model.getLeagueByTournamentStageId(valueStr);
                        if (league != null) {
                            // Tournament-stage leagues are delegated with false, so their
                            // name-data keys are skipped in simpleParse and never replaced by the
                            // pre-parser.
                            parseDelegateObject = new ParseDelegateObject(league, false);
                        } else {
                            parseDelegateObject = null;
                        }
                        break;
                    case TOURNAMENT_STAGE_HAS_LIVE_TABLE:
                        if (parseDelegateObject != null) {
                            parseDelegateObject.parsedObject.simpleParseEntity(keyStr, valueStr, parsedObjectContext);
                        }
                        break;
                    case CRICKET_SENTENCES:
                    case CRICKET_SENTENCE_PARTS:
                        // Entries are split by '|' and each is "key_text". The -1 limit keeps an
                        // empty text, entries without '_' are skipped, and only the first two
                        // parts are used, e.g. "7_a_b" stores "a" under 7.
                        String sentences[] = valueStr.split("\\|");
                        for (String sentence : sentences) {
                            String[] sentenceParts = sentence.split("_", -1);
                            if (sentenceParts.length < 2) {
                                continue;
                            }
                            int sentenceKey = NumberUtils.parseIntSafe(sentenceParts[0]);
                            if (key == ParsedKeys.CRICKET_SENTENCE_PARTS) {
                                eventHeap.addCricketSentencePart(sentenceKey, sentenceParts[1]);
                            } else {
                                eventHeap.addCricketSentence(sentenceKey, sentenceParts[1]);
                            }
                        }
                        break;

                    case EVENT_WITH_UPDATED_START:
                        // Records with no positive sport id are not created. Each record goes into
                        // the static map keyed by event id, so the next QC key can fill it.
                        if (parsedSportId <= 0) {
                            break;
                        }
                        parsedUpdatedEvent = new EventWithUpdatedStartTime(valueStr, parsedSportId);
                        EventListEntity.eventsWithUpdatedStartTime.put(valueStr, parsedUpdatedEvent);
                        break;

                    case EVENT_WITH_UPDATED_START_START_END_TIME:
                        if (parsedUpdatedEvent == null) {
                            break;
                        }
                        // Needs exactly "start|end", e.g. "100|200"; any other count leaves the
                        // last record unchanged.
                        values = valueStr.split("\\|", -1);
                        if (values.length != 2) {
                            break;
                        }
                        parsedUpdatedEvent.startTime = NumberUtils.parseIntSafe(values[0]);
                        parsedUpdatedEvent.endTime = NumberUtils.parseIntSafe(values[1]);
                        break;
                    case DATACORE_TRANSLATES:
                        // Limit 2 splits only at the first '|', so the translation may itself
                        // contain '|'.
                        values = valueStr.split("\\|", 2);
                        if (values.length > 1) {
                            NetTranslate.put(values[0], values[1]);
                        }
                        break;
                    case NAME_DATA:
                        // Splits at the first underscore only, so "k_a_b" maps k to "a_b"; values
                        // without an underscore are ignored.
                        values = valueStr.split("\\_", 2);
                        if (values.length > 1) {
                            namesData.put(values[0], values[1]);
                        }
                        break;
                    case PARTICIPANTS: // s|PR
                        // At least five fields are needed: id, name, country name, image path and
                        // semicolon-separated sport ids. Index 5 is an optional country id (-1 or
                        // unparsable means none), indexes 8 to 15 are optional, and indexes 6 and
                        // 7 are not read here.
                        values = valueStr.split("\\|");

                        if (values.length > 4) {
                            ParticipantModel participant = eventHeap.getParticipant(values[0]);
                            final ParticipantModel.Builder participantBuilder = model.getParticipantsBuilder(values[0], participant);
                            participantBuilder
                                    .setName(values[1])
                                    .setCountryName(values[2]);

                            // The logo is stored as a single mobile-logo image keyed by that
                            // variant's width.
                            final Image.ImageVariant logoMobile = Image.ImageVariant.LOGO_MOBILE;
                            participantBuilder.setImage(
                                    Collections.singletonMap(
                                            logoMobile.getWidth(),
                                            new Image(
                                                    values[3],
                                                    logoMobile.getWidth(),
                                                    Image.ImagePlaceholder.Companion.resolveByPath(values[3])
                                            )
                                    )
                            );

                            final int countyId = values.length > 5 ? NumberUtils.parseIntSafe(values[5], -1) : -1;
                            if (countyId != -1) {
                                participantBuilder.setCountryId(countyId);
                            }

                            for (String sportId : values[4].split(";")) {
                                // Sport ids unknown to Sports are skipped.
                                Sport sport = Sports.getById(NumberUtils.parseIntSafe(sportId));
                                if (sport != null)
                                    participantBuilder.addSport(sport);
                            }

                            if (values.length > 8) {
                                participantBuilder.setNameFull(values[8]);
                            }

                            if (values.length > 9) {
                                participantBuilder.setRank(values[9]);
                            }

                            if (values.length > 10) {
                                participantBuilder.setBirthdayTime(NumberUtils.parseLongSafe(values[10], 0L));
                            }

                            if (values.length > 11) {
                                participantBuilder.setParticipantTypeId(NumberUtils.parseIntSafe(values[11]));
                            }

                            if (values.length > 12) {
                                participantBuilder.setParentName(values[12]);
                            }

                            if (values.length > 13) {
                                participantBuilder.setTeamId(values[13]);
                            }

                            if (values.length > 14) {
                                participantBuilder.setTeamName(values[14]);
                            }

                            if (values.length > 15) {
                                participantBuilder.setTeamImage(values[15]);
                            }
                        }

                        break;
                    case NO_DUEL_REMOVED_PARTICIPANTS:
                        model.addRemovedNoDuelEventParticipant(valueStr);
                        break;
                    case FEED_PAGE_COUNT: // Page count
                        model.setPageCount(NumberUtils.parseIntSafe(valueStr));
                        break;
                }
            }
        } else { // delegate parsing to the current league/event
            // A delegate created with false drops keys its entity reports as name-data keys, and
            // those pairs are not recorded either.
            if (!parseDelegateObject.parseIndexesWithNamesData && this.parseDelegateObject.parsedObject.fillWithNameData(keyStr)) {
                // indexes of name data keys are not replaced for this object, skip them
                return;
            }
            this.parseDelegateObject.parsedObject.simpleParseEntity(keyStr, valueStr, parsedObjectContext);
        }

        // Every pair reaching here, dispatched or delegated, is kept for the my-games row handed
        // over in endRow.
        parsedDataBuilder.add(keyStr, valueStr);
    }

    /**
     * Runs before any row; parsedObjectContext[0] holds the feed type and [1] the built config,
     * and every entity receives both. parsedUpdatedEvent is not reset here.
     */
    private void startFeed(Object passedObject) {
        eventsToRebuildProvidersContainer.clear();
        EventListFeeds feed = (EventListFeeds) passedObject;

        parsedSportId = 0;
        parsedLeague = null;
        sportWithEventsData.clear();
        myGamesCacheParserDataManager.startFeed();
        this.parsedObjectContext[0] = feed;
        this.parsedObjectContext[1] = eventModelParserConfig.build(model, eventHeap, eventsToRebuildProvidersContainer);
    }

    private void startRow(Object passedObject) {
        columnNumber = 0;
    }

    /**
     * Only the ST key on a feed that allows switching changes context: "repair" gives REPAIR and
     * "odds" gives ODDS. Anything else returns null.
     */
    private Object switchContext(String key, String value, Object passedObject) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if (parsedKey == ParsedKeys.FEED_TYPE_MARK) {
            if (passedObject instanceof EventListFeeds && ((EventListFeeds) passedObject).canSwitchParsedContext()) {
                if (value.equals("repair")) {
                    return EventListFeeds.REPAIR;
                }
                if (value.equals("odds")) {
                    return EventListFeeds.ODDS;
                }
            }
        }
        return null;
    }

    /**
     * Built once and reused. Its listener flags the current league or event when a replaceable
     * value is invalid, so endFeed removes that entity. Replacement applies only when the feed
     * replaces localized data. Delegated pairs are replaced only for delegates created with true
     * and keys the entity names; first-column keys are replaced by the ParsedKeys flag.
     */
    public FeedPartPreParser getFeedPartPreParser() {
        if (this.feedPartPreParser == null) {
            ReplacingFeedPartPreParser.InvalidKeyValueListener invalidKeyValueListener = new ReplacingFeedPartPreParser.InvalidKeyValueListener() {
                @Override
                public void notifyKeyWithInvalidValue(String keyIndexStr) {
                    if (parseDelegateObject != null) {
                        parsedEntityWithoutNamesData.add(parseDelegateObject.parsedObject);
                    }
                }
            };

            final ReplacingFeedPartPreParser.KeyWithReplaceableValueRecognizer keyWithReplaceableValueRecognizer = new ReplacingFeedPartPreParser.KeyWithReplaceableValueRecognizer() {
                @Override
                public boolean isKeyWithReplaceableValue(String keyStr, Object passedObject) {
                    if (!((EventListFeeds) passedObject).isReplaceLocalizedData()) {
                        return false;
                    }
                    if (delegateParseToParsedObject()) {
                        if (!parseDelegateObject.parseIndexesWithNamesData) {
                            return false;
                        }
                        return parseDelegateObject.parsedObject.fillWithNameData(keyStr);
                    }
                    final ParsedKeys byIdent = ParsedKeys.getByIdent(keyStr);
                    if (byIdent == null) {
                        return false;
                    }
                    return ParsedKeys.isFillWithNameData(byIdent);
                }
            };

            this.feedPartPreParser = new ReplacingFeedPartPreParser(
                    ParsedKeys.identOf(ParsedKeys.NAME_DATA),
                    invalidKeyValueListener, keyWithReplaceableValueRecognizer
            );
        }

        return this.feedPartPreParser;
    }

    /**
     * Idents of the keys this parser handles itself; the flag marks keys whose values are filled
     * from name data (HEADER, TYPE_BET and BOOKMAKER_ID).
     */
    private enum ParsedKeys implements IdentAble<String> {
        SPORT_ID("SA", false),
        HEADER("ZU", true),
        EVENT("AA", false),
        LAST_LAST_MATCH("FGN", false),
        TYPE_BET("SB", true),
        BOOKMAKER_ID("SC", true),
        TOURNAMENT_STAGE_ID("ZC", false),
        TOURNAMENT_STAGE_HAS_LIVE_TABLE("ZO", false),
        CRICKET_SENTENCES("SH", false),
        CRICKET_SENTENCE_PARTS("SI", false),
        EVENT_WITH_UPDATED_START("QB", false),
        EVENT_WITH_UPDATED_START_START_END_TIME("QC", false),
        DATACORE_TRANSLATES("DT", false),
        NAME_DATA("LV", false),
        PARTICIPANTS("PR", false),
        FEED_TYPE_MARK("ST", false),
        FEED_PAGE_COUNT("PW", false),
        NO_DUEL_REMOVED_PARTICIPANTS("QD", false)
        ;

        private final String ident;
        private final boolean fillWithNameData;

        /**
         * Lookup table from ident to key, built from all constants.
         */
        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values());

        ParsedKeys(String ident, boolean fillWithNameData) {
            this.ident = ident;
            this.fillWithNameData = fillWithNameData;
        }

        /**
         * @param ident ident of key
         * @return known key or null if key is unknown
         */
        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }

        static boolean isFillWithNameData(ParsedKeys key) {
            return key.fillWithNameData;
        }

        static String identOf(ParsedKeys key) {
            return key.ident;
        }

    }

    /**
     * Current league or event of a row; the flag is true for HEADER leagues and EVENT events and
     * false for tournament-stage leagues.
     */
    private static class ParseDelegateObject {
        final EventListParserParsableEntity parsedObject;
        final boolean parseIndexesWithNamesData;

        private ParseDelegateObject(EventListParserParsableEntity parsedObject, boolean parseIndexesWithNamesData) {
            this.parsedObject = parsedObject;
            this.parseIndexesWithNamesData = parseIndexesWithNamesData;
        }
    }

    /**
     * Returning true for an event id drops that event row.
     */
    public interface EventFilter {
        boolean skipEvent(String eventId);
    }

    public EventListEntity getModel() {
        return model;
    }

    public SimpleParsable getSimpleParsable() {
        return getSimpleParsable(null);
    }

    /**
     * Each call wraps the same parser, so all wrappers share its state. The unknown-sport detector
     * treats only SPORT_ID as a sport key and a value as unknown when Sports has no sport for the
     * parsed id.
     */
    public SimpleParsable getSimpleParsable(EventListFeeds feedsType) {
        final UnknownSportDetector unknownSportDetector = new UnknownSportDetector() {
            @Override
            public boolean isSportKey(String key) {
                final ParsedKeys parsedKeys = ParsedKeys.getByIdent(key);
                if (parsedKeys == null) {
                    return false;
                }
                return parsedKeys == ParsedKeys.SPORT_ID;
            }

            @Override
            public boolean isUnknownSport(String value) {
                return Sports.getById(NumberUtils.parseIntSafe(value)) == null;
            }
        };

        final EventListParserSimpleParsable eventListParserSimpleParsable = new EventListParserSimpleParsable(EventListParser.this);
        return new UnknownSportAwareParsable(eventListParserSimpleParsable, unknownSportDetector);
    }

    /**
     * Forwards each SimpleParsable callback to the matching private method of the parser.
     */
    private static class EventListParserSimpleParsable implements SimpleParsable {

        private final EventListParser eventListParser;

        private EventListParserSimpleParsable(EventListParser eventListParser) {
            this.eventListParser = eventListParser;
        }

        @Override
        public void endFeed(Object passedObject) {
            eventListParser.endFeed(passedObject);
        }

        @Override
        public void endRow(Object passedObject) {
            eventListParser.endRow(passedObject);
        }

        @Override
        public void simpleParse(String key, String value, Object passedObject) {
            eventListParser.simpleParse(key, value, passedObject);
        }

        @Override
        public void startFeed(Object passedObject) {
            eventListParser.startFeed(passedObject);
        }

        @Override
        public void startRow(Object passedObject) {
            eventListParser.startRow(passedObject);
        }

        @Override
        public Object switchContext(String key, String value, Object passedObject) {
            return eventListParser.switchContext(key, value, passedObject);
        }
    }

    /**
     * fillWithNameData tells which keys of the entity carry name-data values.
     */
    public interface EventListParserParsableEntity extends SimpleParser.SimpleParsableEntity {
        boolean fillWithNameData(String key);
    }
}
