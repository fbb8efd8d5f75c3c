/*
 * Passes a player statistics feed through one static node parser between startFeed and endFeed. At
 * the end the event's sport resolver turns the node tree into its data provider. Calls must follow
 * the feed order, and because the parser is static, feeds are parsed one at a time.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.parser.Parser;

/**
 * The new player statistics feed: a node tree, turned at the end of the feed into the event's data provider by the
 * sport's factory.
 */
class EventPlayerStatsParser {

    private static Parser<Node> parser;

    static void startFeed(EventModel model) {
        parser = NodeParser.make();
        parser.startFeed();
    }

    static void startRow(EventModel model) {
        parser.startRow();
    }

    static void parse(String key, String value, EventModel model) {
        parser.parse(key, value);
    }

    static void endRow(EventModel model) {
        parser.endRow();
    }

    static void endFeed(EventModel model) {
        parser.endFeed();
        // The event's sport resolver decides which provider is built.
        model.playerStatsDataProvider = model.getSportDependencyResolver().getPlayerStatsDataProviderFactory().makeDataProvider(parser.getParsedModel());
        // Released so the node tree is not kept after the feed.
        parser = null;
    }
}
