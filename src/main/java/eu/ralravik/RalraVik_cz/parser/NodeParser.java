/*
 * Forwards feed callbacks to one Parser<Node> held in a static field. startFeed builds a fresh
 * StatsParser through make and starts it. startRow, parse and endRow pass straight through, and
 * endFeed finishes parsing and returns the resulting Node. startFeed must run before the other
 * calls, since the field is only set there.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.sharedlib.data.table.BuilderTree;
import eu.ralravik.sharedlib.data.table.StatsParser;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeBuilderPool;
import eu.ralravik.sharedlib.data.table.model.NodeFactoryImpl;
import eu.ralravik.sharedlib.parser.Parser;

public class NodeParser {

	/**
	 * Holds the parser of the feed started most recently; each startFeed replaces it for every
	 * caller.
	 */
	private static Parser<Node> parser;

    /**
     * The parsed model is read only after endFeed has finished the parser.
     */
    public static Node endFeed(EventModel model) {
        parser.endFeed();
        return parser.getParsedModel();
    }

    public static void endRow(EventModel model) {
        parser.endRow();
    }

    /**
     * Wraps a node factory in a builder pool and a tree builder, which reports messages to the
     * logger at DEBUG level, and hands that tree to StatsParser. Each call creates a new chain of
     * objects.
     */
    public static Parser<Node> make() {
        return new StatsParser(
                new BuilderTree(
                        new NodeBuilderPool(
                                new NodeFactoryImpl()
                        ),
                        message -> Kocka.log(Level.DEBUG, manager -> manager.log(message))
                )
        );

    }

    public static void parse(String ident, String data, EventModel model) {
        parser.parse(ident, data);
    }

    /**
     * Replacing the parser here discards all state from any earlier feed.
     */
    public static void startFeed(EventModel model) {
        parser = make();
        parser.startFeed();
    }


    public static void startRow(EventModel model) {
        parser.startRow();
    }
}
