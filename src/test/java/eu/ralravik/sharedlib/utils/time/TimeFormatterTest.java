/*
 * Initialises SharedlibInit with a translator that picks a template by key suffix. It then checks
 * textBeforeOrDay against a fixed now, and the dateTime formatter on now itself.
 */
package eu.ralravik.sharedlib.utils.time;

import static org.junit.Assert.assertEquals;

import eu.ralravik.sharedlib.SharedlibInit;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatter;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

import org.junit.Test;

/**
 * Publish times of news rows.
 */
public class TimeFormatterTest {

    @Test
    public void newsTimeIsAgoThenYesterdayThenDate() {
        // UTC+1; "now" is 2024-03-05 09:30 local.
        SharedlibInit.getInstance().init(key -> key.endsWith("AGO") ? "%s ago" : key.endsWith("MINUTES") ? "%s min"
                : key.endsWith("HOURS") ? "%s h" : "yesterday", 0, 3_600_000L);
        long now = 1709627400000L;
        Time time = new Time(now, 0);
        TimeFormatter formatter = TimeFormatterFactoryImpl.getInstance().textBeforeOrDay();

        // 5 minutes and 9 hours back give "ago" texts, and 30 hours back falls on the previous
        // local day. 50 hours back lies two days earlier and shows the date. A time in the future
        // gives an empty string.
        assertEquals("5 min ago", formatter.format(now - 5 * 60_000L, time));
        assertEquals("9 h ago", formatter.format(now - 9 * 3_600_000L, time));
        assertEquals("yesterday", formatter.format(now - 30 * 3_600_000L, time));
        assertEquals("03.03.2024", formatter.format(now - 50 * 3_600_000L, time));
        assertEquals("", formatter.format(now + 60_000L, time));
        assertEquals("05.03. 09:30", TimeFormatterFactoryImpl.getInstance().dateTime().format(now, time));
    }
}
