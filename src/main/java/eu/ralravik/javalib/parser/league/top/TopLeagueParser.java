/*
 * Gathers the sport id and template id of each row in fields that startRow resets, and decides in
 * endRow whether the row becomes a list entry made by the factory. startFeed starts a new list, so
 * getParsedModel gives null before the first feed.
 */
package eu.ralravik.javalib.parser.league.top;

import eu.ralravik.javalib.data.league.top.TopLeagueEntryFactoryImpl;
import eu.ralravik.javalib.data.league.top.TopLeagueList;
import eu.ralravik.javalib.data.league.top.TopLeagueListImpl;
import eu.ralravik.javalib.parser.Parser;

import java.util.Set;

/**
 * Reads the top leagues feed, one row per league: its sport id (SA) and league template id (ZEE),
 * as in the event list feed. Rows of sports outside the allowed ones, or without a template, are
 * left out.
 */
public class TopLeagueParser implements Parser<TopLeagueList> {

    static final String KEY_SPORT_ID = "SA";
    static final String KEY_TEMPLATE_ID = "ZEE";

    private final TopLeagueEntryFactoryImpl entryFactory;
    /**
     * Null allows every sport; otherwise only ids in the set get past endRow.
     */
    private final Set<Integer> allowedSportIds;
    private TopLeagueListImpl list;
    private Integer sportId;
    private String templateId;

    public TopLeagueParser(TopLeagueEntryFactoryImpl entryFactory, Set<Integer> allowedSportIds) {
        this.entryFactory = entryFactory;
        this.allowedSportIds = allowedSportIds;
    }

    @Override
    public void startFeed(TopLeagueList model) {
        list = new TopLeagueListImpl();
    }

    @Override
    public void startRow(TopLeagueList model) {
        sportId = null;
        templateId = null;
    }

    @Override
    public void parse(TopLeagueList model, String key, String value) {
        if (KEY_SPORT_ID.equals(key)) {
            try {
                // Trimmed first, so " 1 " reads as 1; text that is not a number clears the id and
                // the row is dropped in endRow.
                sportId = Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                sportId = null;
            }
        } else if (KEY_TEMPLATE_ID.equals(key)) {
            templateId = value;
        }
    }

    @Override
    public void endRow(TopLeagueList model) {
        // Both fields are needed, and an empty template counts as missing; e.g. SA 1 with no ZEE
        // adds nothing.
        if (sportId == null || templateId == null || templateId.isEmpty()) {
            return;
        }
        if (allowedSportIds != null && !allowedSportIds.contains(sportId)) {
            return;
        }
        // Entries keep the order of their rows.
        list.add(entryFactory.make(sportId, templateId));
    }

    @Override
    public void endFeed(TopLeagueList model) {
    }

    @Override
    public TopLeagueList getParsedModel() {
        return list;
    }
}
