/*
 * Looks up a sport row's node name among two count keys and stores the node's value, parsed as an
 * int, in the matching count of the sport model. Any other name returns at once and leaves the
 * model untouched.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.SportModel;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Parses the per-sport keys of a sport list row that SportListParser does not handle itself: the
 * counts of live and of today's events. Unknown keys are ignored.
 */
public final class SportModelParser {

    private enum ParsedKeys implements IdentAble<String> {
        LIVE_EVENTS_COUNT("SB"),
        TODAY_EVENTS_COUNT("SC");

        /**
         * Built once from all the constants, so a new constant is found by its ident with no other
         * change.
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

    private SportModelParser() {
    }

    public static void parse(String nodeName, String nodeData, Object row, SportModel model) {
        // This is called once per node. A name that is the ident of neither key gives null here.
        ParsedKeys key = ParsedKeys.keysByIdent.getKey(nodeName);
        if (key == null) {
            return;
        }
        switch (key) {
            case LIVE_EVENTS_COUNT:
                model.setLiveEventsCount(NumberUtils.parseIntSafe(nodeData));
                break;
            case TODAY_EVENTS_COUNT:
                model.setTodayEventsCount(NumberUtils.parseIntSafe(nodeData));
                break;
        }
    }
}
