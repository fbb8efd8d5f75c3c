/*
 * Collects the ids of accepted events from a key-value feed through the Parser callbacks. startRow
 * clears the per-row fields, parse fills them from four known keys, and endRow decides whether the
 * row's id enters the set. startFeed replaces the result set instead of clearing it, so a set
 * returned for an earlier feed keeps its contents.
 */
package eu.ralravik.sharedlib.mainTabs;

import eu.ralravik.sharedlib.parser.Parser;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads the feed of the user's teams' events (one row per event: AA id, AB stage type, AD start
 * time, AP end time) into the ids of the events that the filter accepts.
 */
public class MainTabsParser implements Parser<Set<String>> {

    private static final String KEY_EVENT_ID = "AA";
    private static final String KEY_STAGE_TYPE = "AB";
    private static final String KEY_START_TIME = "AD";
    private static final String KEY_END_TIME = "AP";

    private final MyTeamsTodayFilter filter;
    /**
     * Set at construction as well, so getParsedModel returns an empty set even before startFeed.
     */
    private Set<String> eventIds = new HashSet<>();

    private String eventId;
    private int stageType;
    private int startTime;
    private int endTime;

    public MainTabsParser(MyTeamsTodayFilter filter) {
        this.filter = filter;
    }

    @Override
    public void startFeed() {
        eventIds = new HashSet<>();
    }

    @Override
    public void startRow() {
        // Resetting matters because a row that lacks a key must not inherit the previous row's
        // value. A missing number therefore reads as 0.
        eventId = null;
        stageType = 0;
        startTime = 0;
        endTime = 0;
    }

    @Override
    public void parse(String key, String value) {
        switch (key) {
            case KEY_EVENT_ID:
                eventId = value;
                break;
            case KEY_STAGE_TYPE:
                stageType = toInt(value);
                break;
            case KEY_START_TIME:
                startTime = toInt(value);
                break;
            case KEY_END_TIME:
                endTime = toInt(value);
                break;
            default:
                break;
        }
    }

    @Override
    public void endRow() {
        // Rows without an event id (feed header, signature) are not events.
        if (eventId != null && filter.isAccepted(stageType, startTime, endTime)) {
            // A repeated id is stored once, since the set ignores duplicates.
            eventIds.add(eventId);
        }
    }

    @Override
    public void endFeed() {
    }

    @Override
    public Set<String> getParsedModel() {
        return eventIds;
    }

    /**
     * Null or non-numeric text gives 0 instead of failing the whole feed. For example, "12a" gives
     * 0 and "1700" gives 1700.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
