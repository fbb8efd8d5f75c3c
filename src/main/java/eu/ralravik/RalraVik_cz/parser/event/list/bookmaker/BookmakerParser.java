/*
 * Reads one event row's odds keys into three parallel arrays on the event model: value,
 * availability and change. The arrays are allocated on first use and kept across rows. startParse
 * re-arms a flag at each row start, and the row's first odds key then resets every cell to
 * unavailable and unchanged before it is stored, so cells the row omits show as unavailable. Each
 * new odd is compared with the cell's stored one to mark the change.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.bookmaker;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.event.Odds.Change;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Parses the odds an event row of the list feed carries (joined in from the odds feed): the
 * bookmaker and the odd of each outcome cell, with the cell keys of the odds comparison feed. An
 * odd that moved since the last row is marked up or down; a row without odds leaves them as they
 * were.
 */
public class BookmakerParser {

    /**
     * Size of the three outcome arrays. Cell indexes 0 to 2 match keys XA to XC.
     */
    private static final int CELLS = 3;

    private enum ParsedKeys implements IdentAble<String> {
        BOOKMAKER_ID("OE"),
        ODD_CELL_FIRST("XA"),
        ODD_CELL_SECOND("XB"),
        ODD_CELL_THIRD("XC");

        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values());

        private final String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    /**
     * Stays false until the row's first odds key, so the reset runs at most once per row.
     */
    private boolean oddsStarted;

    /**
     * Called at each row start: the odds of the next row are taken as new.
     */
    public void startParse() {
        oddsStarted = false;
    }

    public void parse(String index, String value, EventModel eventModel) {
        ParsedKeys key = ParsedKeys.keysByIdent.getKey(index);
        if (key == null) {
            return;
        }
        if (!oddsStarted) {
            startOdds(eventModel);
        }
        switch (key) {
            case BOOKMAKER_ID:
                eventModel.oddsBookmakerId = NumberUtils.parseIntSafe(value);
                break;
            case ODD_CELL_FIRST:
                setOdd(eventModel, 0, value);
                break;
            case ODD_CELL_SECOND:
                setOdd(eventModel, 1, value);
                break;
            case ODD_CELL_THIRD:
                setOdd(eventModel, 2, value);
                break;
        }
    }

    private void startOdds(EventModel eventModel) {
        oddsStarted = true;
        // The three arrays are allocated together and only once, so the previous odds stay in
        // oddsOutcomeValue across rows for the comparison.
        if (eventModel.oddsOutcomeValue == null) {
            eventModel.oddsOutcomeValue = new double[CELLS];
            eventModel.oddsOutcomeAvailable = new boolean[CELLS];
            eventModel.oddsOutcomeChange = new Change[CELLS];
        }
        for (int i = 0; i < CELLS; i++) {
            eventModel.oddsOutcomeAvailable[i] = false;
            eventModel.oddsOutcomeChange[i] = Change.NO;
        }
    }

    private void setOdd(EventModel eventModel, int cell, String value) {
        double odd;
        try {
            odd = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return;
        }
        double old = eventModel.oddsOutcomeValue[cell];
        // A stored 0 means no previous odd, so a cell's first odd is never marked. For example,
        // old 1.80 and new 1.95 give UP, while a new 1.80 keeps NO.
        if (old > 0 && odd != old) {
            eventModel.oddsOutcomeChange[cell] = odd > old ? Change.UP : Change.DOWN;
        }
        eventModel.oddsOutcomeValue[cell] = odd;
        // A zero or negative odd is stored, but the cell stays unavailable.
        eventModel.oddsOutcomeAvailable[cell] = odd > 0;
    }
}
