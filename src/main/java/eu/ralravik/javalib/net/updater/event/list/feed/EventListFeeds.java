/*
 * Describes each event-list feed kind by its request ident and five parsing traits, given in
 * constructor order. It also looks a kind up from the ident a response carries. The traits are
 * fixed per constant, so adding a kind means choosing all five.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * The kinds of event-list feed a response comes from (its request ident), and how each is parsed:
 * whether it brings new events or only changes known ones, whether its text may switch to a repair
 * or odds part, whether its name cells are indexes into the names it sends (the shared,
 * language-independent feeds), whether it carries odds, and how long data loaded by it counts as
 * recent (an update covers a short time, a repair a longer one; beyond that a full load is
 * needed).
 */
public enum EventListFeeds implements IdentAble<String> {

    /**
     * FULL is the only kind that both creates entries and may switch context. Like most kinds, its
     * data counts as recent for 1,800,000 ms (30 × 60 × 1000).
     */
    FULL("f", true, true, false, false, EventListFeeds.REPAIR_INTERVAL_MS),
    /**
     * UPDATE is the only kind with the short window of 120,000 ms (2 × 60 × 1000). UPDATE and
     * REPAIR are the only kinds with replaceLocalizedData set.
     */
    UPDATE("u", false, true, true, false, EventListFeeds.UPDATE_INTERVAL_MS),
    REPAIR("r", false, false, true, false, EventListFeeds.REPAIR_INTERVAL_MS),
    /**
     * ODDS is the only kind that carries odds.
     */
    ODDS("o", false, false, false, true, EventListFeeds.REPAIR_INTERVAL_MS),
    LEAGUES("l", true, false, false, false, EventListFeeds.REPAIR_INTERVAL_MS),
    LEAGUE_EVENTS("le", true, false, false, false, EventListFeeds.REPAIR_INTERVAL_MS),
    LEAGUE_PAGE_EVENTS("lpe", true, false, false, false, EventListFeeds.REPAIR_INTERVAL_MS),
    MY_GAMES_PARTS("mgp", true, false, false, false, EventListFeeds.REPAIR_INTERVAL_MS),
    MY_TEAMS("mt", true, false, false, false, EventListFeeds.REPAIR_INTERVAL_MS),
    PARTICIPANT_PAGE("pp", true, false, false, false, EventListFeeds.REPAIR_INTERVAL_MS),
    STAGE_EVENTS("se", true, false, false, false, EventListFeeds.REPAIR_INTERVAL_MS),
    EVENT_DETAIL_PAGE("edp", true, false, false, false, EventListFeeds.REPAIR_INTERVAL_MS);

    /**
     * Compile-time constants, so the qualified references in the constants above get these values
     * rather than zero; a simple name there would be an illegal forward reference.
     */
    static final long UPDATE_INTERVAL_MS = 2 * 60 * 1000L;
    static final long REPAIR_INTERVAL_MS = 30 * 60 * 1000L;

    /**
     * Built after all constants exist, so values() holds all twelve; getByIdent("lpe") gives
     * LEAGUE_PAGE_EVENTS.
     */
    private static final ParsedKeyByIdent<String, EventListFeeds> keysByIdent = new ParsedKeyByIdent<>(values(), null);

    private final String ident;
    private final boolean creatingNewEntries;
    private final boolean canSwitchParsedContext;
    private final boolean replaceLocalizedData;
    private final boolean containsOdds;
    private final long validIntervalLimit;

    EventListFeeds(String ident, boolean creatingNewEntries, boolean canSwitchParsedContext,
                   boolean replaceLocalizedData, boolean containsOdds, long validIntervalLimit) {
        this.ident = ident;
        this.creatingNewEntries = creatingNewEntries;
        this.canSwitchParsedContext = canSwitchParsedContext;
        this.replaceLocalizedData = replaceLocalizedData;
        this.containsOdds = containsOdds;
        this.validIntervalLimit = validIntervalLimit;
    }

    @Override
    public String getIdent() {
        return ident;
    }

    public static EventListFeeds getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    public boolean isCreatingNewEntries() {
        return creatingNewEntries;
    }

    public boolean canSwitchParsedContext() {
        return canSwitchParsedContext;
    }

    public boolean isReplaceLocalizedData() {
        return replaceLocalizedData;
    }

    public boolean containsOdds() {
        return containsOdds;
    }

    /**
     * In milliseconds.
     */
    public long getValidIntervalLimit() {
        return validIntervalLimit;
    }
}
