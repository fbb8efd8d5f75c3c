/*
 * Decorates a SimpleParsable and filters cells with a skip flag that is set or cleared each time
 * the detector sees a sport key. The flag lasts across rows, so a whole run of rows after an
 * unknown sport is dropped. startRow only records its context, and rowPending and rowStarted track
 * whether the row has been opened downstream.
 */
package eu.ralravik.javalib.parser.sport;

import eu.ralravik.javalib.net.parser.SimpleParsable;

/**
 * Passes a feed on to a parsable, leaving out the part of each sport the app does not know: from a
 * sport key with an unknown sport id up to the next sport key of a known one. A row is started on
 * the parsable only once one of its keys is passed on, so a left-out row is not seen at all.
 */
public class UnknownSportAwareParsable implements SimpleParsable {

    private final SimpleParsable parsable;
    private final UnknownSportDetector detector;
    private boolean skipping;
    /**
     * True from startRow until the first passed-on cell, after which rowStarted takes over.
     */
    private boolean rowPending;
    private boolean rowStarted;
    private Object rowContext;

    public UnknownSportAwareParsable(SimpleParsable parsable, UnknownSportDetector detector) {
        this.parsable = parsable;
        this.detector = detector;
    }

    private void checkSport(String key, String value) {
        if (detector.isSportKey(key)) {
            skipping = detector.isUnknownSport(value);
        }
    }

    private void startPendingRow() {
        if (rowPending) {
            rowPending = false;
            rowStarted = true;
            parsable.startRow(rowContext);
        }
    }

    @Override
    public void startFeed(Object context) {
        // Each feed begins with nothing skipped, even if the last one ended inside an unknown
        // sport.
        skipping = false;
        rowPending = false;
        rowStarted = false;
        parsable.startFeed(context);
    }

    @Override
    public void endFeed(Object context) {
        parsable.endFeed(context);
    }

    @Override
    public void startRow(Object context) {
        rowPending = true;
        rowStarted = false;
        rowContext = context;
    }

    @Override
    public void endRow(Object context) {
        rowPending = false;
        if (rowStarted) {
            rowStarted = false;
            parsable.endRow(context);
        }
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        // The sport key cell is judged before the skip test, so a known sport's key cell is passed
        // on and an unknown one's is dropped.
        checkSport(key, value);
        if (skipping) {
            return;
        }
        startPendingRow();
        parsable.simpleParse(key, value, context);
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        checkSport(key, value);
        if (skipping) {
            return null;
        }
        startPendingRow();
        return parsable.switchContext(key, value, context);
    }
}
