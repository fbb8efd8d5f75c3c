/*
 * Checks SimpleParser with a SimpleParsable that records each callback as a string. A plain feed
 * gives start and end calls around each row and one key=value call per field, and the finish
 * callback runs once. A replacing pre-parser rewrites indexed values before they reach the
 * parsable.
 */
package eu.ralravik.javalib.parser;

import static org.junit.Assert.assertEquals;

import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.parser.feed.ReplacingFeedPartPreParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SimpleParserTest {

    private static class Recorder implements SimpleParsable {
        final List<String> calls = new ArrayList<>();

        @Override public void startFeed(Object context) { calls.add("startFeed"); }
        @Override public void endFeed(Object context) { calls.add("endFeed"); }
        @Override public void startRow(Object context) { calls.add("startRow"); }
        @Override public void endRow(Object context) { calls.add("endRow"); }
        @Override public void simpleParse(String key, String value, Object context) { calls.add(key + "=" + value); }
        @Override public Object switchContext(String key, String value, Object context) { return null; }
    }

    @Test
    public void feedIsSplitIntoRowsAndCellsThenCallbackRuns() {
        Recorder recorder = new Recorder();
        List<String> finished = new ArrayList<>();
        // AB÷ has nothing after the divider and still reaches simpleParse, with an empty value.
        SimpleParser.parse(recorder, "SA÷1¬ZA÷Europe¬~AA÷x¬AB÷¬~", null, () -> finished.add("done"));
        assertEquals(List.of("startFeed", "startRow", "SA=1", "ZA=Europe", "endRow",
                "startRow", "AA=x", "AB=", "endRow", "endFeed"), recorder.calls);
        assertEquals(List.of("done"), finished);
    }

    @Test
    public void indexesAreReplacedByNameDataAndUnknownIndexesAreReportedAndSkipped() {
        Recorder recorder = new Recorder();
        List<String> invalid = new ArrayList<>();
        // LV values carry index_name pairs, and ZU values are looked up among them. ZU÷3 becomes
        // Premier_League. ZU÷7 has no entry, so it goes to the invalid callback and is left out of
        // its row.
        ReplacingFeedPartPreParser preParser = new ReplacingFeedPartPreParser("LV", invalid::add,
                (key, context) -> key.equals("ZU"));
        SimpleParser.parse(recorder, "LV÷3_Premier_League¬ZU÷3¬~ZU÷7¬SA÷1¬", null, null, preParser);
        assertEquals(List.of("startFeed", "startRow", "LV=3_Premier_League", "ZU=Premier_League", "endRow",
                "startRow", "SA=1", "endRow", "endFeed"), recorder.calls);
        assertEquals(List.of("7"), invalid);
    }
}
