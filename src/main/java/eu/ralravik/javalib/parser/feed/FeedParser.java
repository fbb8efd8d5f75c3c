/*
 * Parses a text feed split into rows, cells and key/value pairs, and reports it to a
 * SimpleParsable through startFeed, startRow, switchContext, simpleParse, endRow and endFeed
 * callbacks. Each two-part cell goes through the pre-parser before it reaches the parser. A
 * one-part cell may be expanded into a nested sub-feed, which is parsed recursively with a second
 * set of delimiters held in the same mutable fields. When switchContext returns a non-null
 * context, row parsing stops and parse runs again on the same FeedData with that context.
 */
package eu.ralravik.javalib.parser.feed;

import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.parser.FeedData;
import eu.ralravik.javalib.parser.FeedDataImpl;

public class FeedParser {
    /**
     * Filters or rewrites each key/value pair before it is reported, and may turn a one-part cell
     * into sub-feed text.
     */
    private final FeedPartPreParser feedPartPreParser;

    /**
     * The active delimiters are shared state: the constructor and setupDelimiters set the
     * top-level set, and setupSubFeedDelimiters swaps in the nested set only while a sub-feed is
     * parsed.
     */
    private String delimiterCell;
    private String delimiterRow;
    private String delimiterValue;

    public FeedParser(FeedPartPreParser feedPartPreParser) {
        this.feedPartPreParser = feedPartPreParser;
        setupDelimiters();
    }

    /**
     * Returns the first non-null context from switchContext, or null. A nested call passes true
     * for both flags, so the sub-feed's first startRow and last endRow are suppressed and its rows
     * merge into the enclosing row.
     */
    private Object parserRows(SimpleParsable parser, FeedData data, Object parserContext, boolean withoutFirstStartRow,
                              boolean withoutLastEndRow) {
        Object output = null;
        int index = 0;
        boolean hasNext = data.hasNext();
        while (hasNext) {
            // end row is reported only when at least one cell of the row was parsed
            boolean endRow = false;
            // skip first start row when load sub feed block
            if (!withoutFirstStartRow || index != 0) {
                parser.startRow(parserContext);
            }
            String row = data.row();
            // Only the first row is trimmed and stripped of leading characters from the range in
            // removeSpecialChars.
            if(index == 0 && row != null){
                row = removeSpecialChars(row);
            }
            index++;
            String[] parts = row.split(delimiterCell);
            String key;
            String value;
            for (String part : parts) {
                // The -1 limit keeps trailing empty strings, so "key÷" gives two parts with an
                // empty value instead of one part.
                String[] cell = part.split(delimiterValue, -1);
                if (cell.length == 2) {
                    key = cell[0];
                    value = cell[1];
                    String preParsedValue = feedPartPreParser.preParse(key, value, parserContext);
                    // A null from preParse drops the pair, and the pair does not count toward
                    // reporting endRow.
                    if (preParsedValue != null) {
                        // The pair is still passed to simpleParse after switchContext, and a
                        // non-null context ends the cell loop so the row closes before returning.
                        output = parser.switchContext(key, preParsedValue, parserContext);
                        parser.simpleParse(key, preParsedValue, parserContext);
                        endRow = true;
                        if (output != null) {
                            break;
                        }
                    }
                } else if (cell.length == 1 && !cell[0].isEmpty()) {
                    String feedPart = feedPartPreParser.preParseFeedPart(cell[0]);
                    // A sub-feed is parsed only when preParseFeedPart returns text that differs
                    // from the cell itself.
                    if (feedPart != null && !cell[0].equals(feedPart)) {
                        // Delimiters must be swapped before splitting on delimiterRow so that the
                        // sub-feed rows split on the nested row delimiter. Any context the nested
                        // call returns is discarded.
                        setupSubFeedDelimiters();
                        parserRows(parser, new FeedDataImpl(feedPart.split(delimiterRow)), parserContext, true, true);
                        setupDelimiters();
                        endRow = true;
                    }
                }
            }
            if (endRow) {
                // With withoutLastEndRow set, the final row of a sub-feed gets no endRow, and the
                // enclosing row's endRow closes it.
                if(!withoutLastEndRow || data.hasNext()) {
                    parser.endRow(parserContext);
                }
            }
            if (output != null) {
                return output;
            }
            hasNext = data.hasNext();
        }
        return output;
    }

    private static String removeSpecialChars(String row){
        // The anchor ^ limits removal to a leading run of characters from that range, after
        // trimming.
        return row.trim().replaceAll("^[\uFEFF-\uFFFF]*", "");
    }

    private void setupDelimiters() {
        delimiterCell = "¬";
        delimiterRow = "~";
        delimiterValue = "÷";
    }

    private void setupSubFeedDelimiters(){
        delimiterCell = "\u238d";
        delimiterRow = "\u23be";
        delimiterValue = "\u2304";
    }

    /**
     * Each context gets its own startFeed/endFeed pair, and each returned context triggers one
     * more recursive pass.
     */
    public void parse(SimpleParsable parser, FeedData data, Object parserContext) {
        parser.startFeed(parserContext);
        Object newContext = parserRows(parser, data, parserContext, false, false);
        parser.endFeed(parserContext);
        if (newContext != null) {
            parse(parser, data, newContext);
        }
    }
}
