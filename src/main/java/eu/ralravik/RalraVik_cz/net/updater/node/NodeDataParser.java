/*
 * Turns a feed string into a shared-library Node model, using the parser from NodeParser.make
 * wrapped so SimpleParser can drive it; the completion callback copies the parsed model into
 * nodeModel, which parse then returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.node;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.parser.NodeParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.parser.Parser;

public class NodeDataParser implements DataParser<Node> {

    private final String feed;
    /**
     * Stays null unless the completion callback runs, in which case parse returns null; a later
     * successful callback on the same instance overwrites it.
     */
    private Node nodeModel;

    public NodeDataParser(String feed) {
        this.feed = feed;
    }

    @Override
    public Node parse() {
        final Parser parser = NodeParser.make();

        SimpleParser.parse(
                new SharedLibModelParsableWrapper(parser),
                feed,
                null,
                new Runnable() {
                    @Override
                    public void run() {
                        nodeModel = (Node) parser.getParsedModel();
                    }
                }
        );

        return nodeModel;
    }
}
