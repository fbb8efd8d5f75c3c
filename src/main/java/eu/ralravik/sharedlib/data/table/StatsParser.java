/*
 * Feeds node keys straight into a BuilderTree, so rows carry no meaning here and nesting comes
 * only from TS and TE. startFeed starts a new tree and endFeed builds it; getParsedModel is null
 * in between.
 */
package eu.ralravik.sharedlib.data.table;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.parser.Parser;

/**
 * Parses a node feed: TS starts a node of the given type, TE ends it, ID and OPT set the open
 * node's id and optional flag ("1"), PT names a property and PV gives its value.
 */
public class StatsParser implements Parser<Node> {
    private final BuilderTree builderTree;
    /**
     * Kept across rows and feeds until the next PT, so each PV uses the last PT seen.
     */
    private String propertyType = "";
    private Node parsedModel;

    public StatsParser(BuilderTree builderTree) {
        this.builderTree = builderTree;
    }

    @Override
    public void startFeed() {
        builderTree.reset();
        parsedModel = null;
    }

    @Override
    public void startRow() {
    }

    @Override
    public void parse(String key, String value) {
        // Keys not listed fall through the switch and are ignored.
        switch (key) {
            case "TS":
                builderTree.startNode(NodeType.getByIdent(value));
                break;
            case "TE":
                builderTree.endNode();
                break;
            case "ID":
                builderTree.setId(value);
                break;
            case "OPT":
                builderTree.setOptional("1".equals(value));
                break;
            case "PT":
                propertyType = value;
                break;
            case "PV":
                // A repeated PV under the same PT replaces that property's value in the open node.
                builderTree.addProperty(PropertyType.getByIdent(propertyType), value);
                break;
        }
    }

    @Override
    public void endRow() {
    }

    @Override
    public void endFeed() {
        parsedModel = builderTree.build();
    }

    @Override
    public Node getParsedModel() {
        return parsedModel;
    }
}
