/*
 * Hook handed to FeedParser so cells can be rewritten or dropped on their way in; SimpleParser's
 * PASS_THROUGH is the form that changes nothing.
 */
package eu.ralravik.javalib.parser.feed;

/**
 * Looks at each cell before it reaches the parser: preParse gives the value to parse (null skips
 * the cell), preParseFeedPart gives a nested feed for a cell without a value (the cell itself when
 * it holds none).
 */
public interface FeedPartPreParser {

    String preParse(String key, String value, Object context);

    String preParseFeedPart(String feedPart);
}
