/*
 * Writes a Node's data into a model builder; getParseChildren reports a boolean about parsing the
 * node's children.
 */
package eu.ralravik.multiplatform.feed.nodes;

public interface NodeConverter<MB> {
    void convert(Node node, MB modelBuilder);

    boolean getParseChildren();
}
