/*
 * Fills an EventBookmakerModel from the key and value pairs of a live odds feed. Each known key
 * sets one field and unknown keys are ignored. A bookmaker id key clears the model before storing
 * the id, so it starts a new bookmaker's values. endLiveFeed marks the event's live bookmaker
 * model as loaded once the feed is done.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventBookmakerModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Parses the live odds feed of an event into its live bookmaker model, with the bookmaker and odd
 * cell keys of the odds comparison feed.
 */
public class EventBookmakerParser extends EventDetailParser.Parser {

    private enum ParsedKeys implements IdentAble<String> {
        BOOKMAKER_ID("OE"),
        BOOKMAKER_NAME("OD"),
        ODDS_AVAILABLE("OG"),
        ODD_CELL_FIRST("XA"),
        ODD_CELL_SECOND("XB"),
        ODD_CELL_THIRD("XC");

        /**
         * Maps a feed key to its enum constant; parse returns early when no constant matches.
         */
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
     * The sport is not needed for these keys: every sport's live odds come as the same cells.
     */
    public static void parse(String key, String value, EventBookmakerModel model, Sport sport) {
        ParsedKeys parsedKey = ParsedKeys.keysByIdent.getKey(key);
        if (parsedKey == null) {
            return;
        }
        switch (parsedKey) {
            case BOOKMAKER_ID:
                // Clearing first drops the previous bookmaker's name, flag and odds. Any values
                // that arrive before this key in the same block are wiped too.
                model.clear();
                model.bookmakerId = NumberUtils.parseIntSafe(value);
                break;
            case BOOKMAKER_NAME:
                model.bookmakerName = value;
                break;
            case ODDS_AVAILABLE:
                // Only the exact string "1" counts as available; anything else, null included,
                // gives false.
                model.available = "1".equals(value);
                break;
            case ODD_CELL_FIRST:
                // The three cells go to odds indices 0, 1 and 2, so the array must have at least
                // three slots.
                model.odds[0] = value;
                break;
            case ODD_CELL_SECOND:
                model.odds[1] = value;
                break;
            case ODD_CELL_THIRD:
                model.odds[2] = value;
                break;
        }
    }

    public static void endLiveFeed(EventModel event) {
        // This sets the flag on the event's own live bookmaker model.
        event.liveBookmakerModel.loaded = true;
    }
}
