/*
 * Forwards the rows and pairs of a lineups feed to one static LineupParser and hands its result to
 * the event at the end. Calls must come in order: startFeed, then startRow, parse and endRow for
 * each row, then endFeed. The parser exists only between startFeed and endFeed, and because it is
 * static, only one lineups feed can be parsed at a time.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.lineup.EventLineupProviderFactory;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactoryImpl;
import eu.ralravik.javalib.parser.event.detail.LineupParser;

/**
 * The lineups feed: parsed into a Lineup, which at the end of the feed becomes the event's lineup
 * provider for its sport. The parser keeps its own state, so it is handed no model.
 */
class EventLineupParser {

    private static LineupParser parser;

    static void startFeed(EventModel model) {
        parser = new LineupParser(new ModelFactoryImpl());
        parser.startFeed(null);
    }

    static void startRow(EventModel model) {
        parser.startRow(null);
    }

    static void parse(String key, String value, EventModel model) {
        parser.parse(null, key, value);
    }

    static void endRow(EventModel model) {
        parser.endRow(null);
    }

    static void endFeed(EventModel model) {
        parser.endFeed(null);
        model.eventLineupProvider = EventLineupProviderFactory.make(model.sportId, parser.getParsedModel());
        // Released so the parser and its data are not kept after the feed.
        parser = null;
    }
}
