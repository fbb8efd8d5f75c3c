/*
 * Wraps a recording SimpleParsable in UnknownSportAwareParsable and feeds it sport rows, each
 * followed by a data row. The detector treats SA as the sport key and every sport except 1 as
 * unknown. The SA÷99 row and every row after it are dropped until SA÷1 opens a known sport again.
 * Feed start and end still pass through.
 */
package eu.ralravik.javalib.parser.sport;

import static org.junit.Assert.assertEquals;

import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The match list feed leaves out the sports the app does not know, row by row.
 */
public class UnknownSportAwareParsableTest {

    @Test
    public void rowsOfAnUnknownSportAreLeftOutUntilAKnownSportStarts() {
        final List<String> seen = new ArrayList<>();
        SimpleParsable recorder = new SimpleParsable() {
            @Override
            public void startFeed(Object context) {
                seen.add("feed");
            }

            @Override
            public void endFeed(Object context) {
                seen.add("/feed");
            }

            @Override
            public void startRow(Object context) {
                seen.add("row");
            }

            @Override
            public void endRow(Object context) {
                seen.add("/row");
            }

            @Override
            public void simpleParse(String key, String value, Object context) {
                seen.add(key + "=" + value);
            }

            @Override
            public Object switchContext(String key, String value, Object context) {
                return null;
            }
        };
        // Only SA is checked, so AA values are never judged on their own.
        UnknownSportDetector detector = new UnknownSportDetector() {
            @Override
            public boolean isSportKey(String key) {
                return "SA".equals(key);
            }

            @Override
            public boolean isUnknownSport(String value) {
                return !"1".equals(value);
            }
        };

        SimpleParser.parse(new UnknownSportAwareParsable(recorder, detector),
                "SA÷1¬~AA÷a¬~SA÷99¬~AA÷b¬~SA÷1¬~AA÷c¬~", null);

        // The SA÷99 and AA÷b rows are missing completely, with their row start and end calls too,
        // not just their values.
        assertEquals("[feed, row, SA=1, /row, row, AA=a, /row, row, SA=1, /row, row, AA=c, /row, /feed]",
                seen.toString());
    }
}
