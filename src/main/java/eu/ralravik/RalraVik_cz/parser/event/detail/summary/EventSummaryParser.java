/*
 * Routes the event detail summary feed through one parser, chosen per feed from the event's
 * summary type. startFeed builds that parser in a static field, and every later call goes to it
 * until endFeed drops it. Calls must come in this order: startFeed, then startRow, parse and
 * endRow for each row, then endFeed. endFeed also works with no feed started, because it then
 * builds a throwaway parser. For racing, endFeed afterwards drops the parsed data list and sets
 * the entry itself as the main stage.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.parser.EventModelParserConfigImpl;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.IncidentsSummaryRowFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModel;
import eu.ralravik.javalib.parser.ParserPartial;
import eu.ralravik.javalib.parser.Parser;

import java.util.Collections;
import java.util.Set;

/**
 * Summary feed of the event detail. Each feed gets the parser of the sport's summary type:
 * incidents by stage (vertical), result columns (horizontal; racing reads the same keys but has no
 * home-against-away row, a race's entry being no duel, and its main stage, that the racing header
 * shows, is the entry itself) or golf rounds. The parsed values go into the event's summary model.
 */
public class EventSummaryParser {

    /**
     * Shared config the summary parsers hand to EventModelParser for keys that are not summary
     * keys; built and cleaned around each such key.
     */
    public static final EventModelParserConfigImpl eventModelParserConfig = new EventModelParserConfigImpl();

    /**
     * Holds state between calls, so only one summary feed can be parsed at a time. It is null
     * outside a feed.
     */
    private static Parser<EventModel> parser;

    private EventSummaryParser() {
    }

    /** The event's summary type: a no-duel event (a race's or golf round's entry) has its sport's no-duel params. */
    private static SportSummaryType type(EventModel event) {
        // A duel reads its sport's params and any other event the no-duel params, so one sport's
        // duels and no-duel entries can get different parsers.
        return (event.isDuel() ? event.sport.getParams() : event.sport.getNoDuelParams()).getEventDetailSummaryType();
    }

    private static Parser<EventModel> make(EventModel event) {
        SportSummaryType type = type(event);
        // Vertical rows are drawn with the convert views that the sport's dependency config
        // resolves.
        if (type == SportSummaryType.VERTICAL) {
            return new VerticalParser(
                    new IncidentsSummaryRowFactoryImpl(
                            Dependency.getForConfig(DependencyConfig.forSport(event.sport)).convertViewManagerResolver()),
                    new MatchInfoParser());
        }
        if (type == SportSummaryType.GOLF) {
            return new GolfParser(new TeamMembersParser());
        }
        // Every other type, racing included, falls back to the horizontal parser.
        return new HorizontalParser(new TeamMembersParser(), new MatchInfoParser());
    }

    public static void startFeed(EventModel event) {
        // A new parser for each feed, so nothing a previous feed left in its parts carries over.
        parser = make(event);
        parser.startFeed(event);
    }

    public static void startRow(EventModel event) {
        parser.startRow(event);
    }

    public static void parse(String key, String value, EventModel event) {
        parser.parse(event, key, value);
    }

    public static void endRow(EventModel event) {
        parser.endRow(event);
    }

    /**
     * Also called for an event list row of a sport whose summary the list updates
     * (EventModelParser.endRow), with no summary feed started: the sport's parser then publishes
     * what the row gave.
     */
    public static void endFeed(EventModel event) {
        (parser != null ? parser : make(event)).endFeed(event);
        // Cleared so that the next feed, or the next list row's endFeed, builds its own parser.
        parser = null;
        // Runs after the parser's endFeed. For racing, whatever data list the parser published is
        // dropped, and the main stage is always the entry.
        if (type(event) == SportSummaryType.RACING) {
            event.getSummaryModel().dataList = null;
            event.getSummaryModel().cyclingModel.setMainStage(new EntryStage(event));
        }
    }

    /**
     * The main stage of a race's entry: the entry's own result, read from its event model when shown
     * (a list row's results are stored after this): its rank, total time (ND) and gap (NG), as the
     * list's racing row shows them, its live lap or distance and its jerseys; no status name (the model
     * holds only the status id) and no stage to open.
     */
    private static final class EntryStage implements RaceStageModel {

        /**
         * The event is kept by reference and read on every call, so results stored on it later
         * still show.
         */
        private final EventModel event;

        EntryStage(EventModel event) {
            this.event = event;
        }

        @Override
        public boolean isMain() {
            return true;
        }

        @Override
        public boolean isLive() {
            return event.isLive();
        }

        @Override
        public String getStageName() {
            return event.league.getStageName();
        }

        @Override
        public String getStatusShortName() {
            return null;
        }

        @Override
        public String getRank() {
            // The rank is empty, never null, when the event has none, while the time getters give
            // null in that case.
            return event.eventParticipantRank == null ? "" : event.eventParticipantRank;
        }

        @Override
        public String getTimeGap() {
            return event.raceResults == null ? null : event.raceResults.getTimeGap();
        }

        @Override
        public String getTimeOverall() {
            return event.raceResults == null ? null : event.raceResults.getTimeTotal();
        }

        @Override
        public String getCurrentLap() {
            return event.raceResults == null ? null : event.raceResults.getCurrentLap();
        }

        @Override
        public String getCurrentDistance() {
            return event.raceCurrentDistance;
        }

        @Override
        public Set<Jersey> getJersey() {
            // An event with no jerseys gives an empty set, never null.
            return event.jerseys == null ? Collections.emptySet() : event.jerseys;
        }

        @Override
        public RaceStageClickListenerModel getRaceStageClickListenerModel() {
            return null;
        }
    }

    /**
     * Team members of the summary: the feed gives none of its own keys for them, so it takes no
     * key and gives an empty member list.
     */
    private static final class TeamMembersParser implements ParserPartial<TeamMembersModel> {

        /**
         * One model per parser, reset by init at each parse start.
         */
        private final TeamMembersImpl model = new TeamMembersImpl();

        @Override
        public void startParse() {
            model.init();
        }

        @Override
        public boolean parse(String key, String value) {
            return false;
        }

        @Override
        public void endParse() {
        }

        @Override
        public TeamMembersModel getParsedModel() {
            return model;
        }
    }
}
