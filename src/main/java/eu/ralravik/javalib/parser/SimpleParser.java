/*
 * Splits a feed text on "~" into parts and hands them, wrapped in a FeedDataImpl, to a FeedParser
 * that drives the given SimpleParsable; every overload ends in the five-argument string version. A
 * pre-parser can rewrite cells on the way in, and the default PASS_THROUGH leaves every value and
 * feed part as it is. The callback runs only after FeedParser.parse has returned.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.parser.feed.FeedParser;
import eu.ralravik.javalib.parser.feed.FeedPartPreParser;

/**
 * Entry point for parsing a feed string with a SimpleParsable; the optional callback runs once the
 * whole feed has been parsed.
 */
public class SimpleParser {

    /**
     * Identity pre-parser shared by all overloads that take none; it holds no state, so one
     * instance serves every call.
     */
    private static final FeedPartPreParser PASS_THROUGH = new FeedPartPreParser() {
        @Override
        public String preParse(String key, String value, Object context) {
            return value;
        }

        @Override
        public String preParseFeedPart(String feedPart) {
            return feedPart;
        }
    };

    public static void parse(SimpleParsable parser, String feed, Object context) {
        parse(parser, feed, context, null, PASS_THROUGH);
    }

    public static void parse(SimpleParsable parser, String feed, Object context, Runnable onFinished) {
        parse(parser, feed, context, onFinished, PASS_THROUGH);
    }

    /**
     * A feed that arrived in text chunks is parsed as the one text they make.
     */
    public static void parse(SimpleParsable parser, java.util.List<String> feed, Object context, Runnable onFinished) {
        parse(parser, feed, context, onFinished, PASS_THROUGH);
    }

    public static void parse(SimpleParsable parser, java.util.List<String> feed, Object context, Runnable onFinished,
                             FeedPartPreParser feedPartPreParser) {
        // Chunks are joined with no separator, so a "~" at a chunk edge still divides parts, e.g.
        // ["A~", "B"] becomes "A~B" and splits into "A" and "B".
        parse(parser, String.join("", feed), context, onFinished, feedPartPreParser);
    }

    public static void parse(SimpleParsable parser, String feed, Object context, Runnable onFinished,
                             FeedPartPreParser feedPartPreParser) {
        new FeedParser(feedPartPreParser).parse(parser, new FeedDataImpl(feed.split("~")), context);
        if (onFinished != null) {
            onFinished.run();
        }
    }

    /**
     * An entity that a parser hands the cells of its own rows to.
     */
    public interface SimpleParsableEntity {

        void simpleParseEntity(String key, String value, Object context);

        void simpleParseEntityStartRow(Object context);

        void simpleParseEntityEndRow(Object context);
    }
}
