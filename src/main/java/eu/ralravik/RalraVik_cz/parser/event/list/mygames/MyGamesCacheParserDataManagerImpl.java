/*
 * Pairs each event with the raw row that ended before it. onEndRow keeps the row, and onEndEvent
 * stores it under the event id when the event passes both checks. getUpdatedEvents must be read
 * before endFeed, which empties the map.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last ended row and, when the event of that row is in My Games and the validator
 * accepts it, stores the row for the event. The collected events are dropped at feed start and
 * feed end.
 */
public class MyGamesCacheParserDataManagerImpl implements MyGamesCacheParserDataManager {

    private final Validator validator;
    private final Map<String, MyGameEntityWithParsedData> updatedEvents = new HashMap<>();
    /**
     * Not cleared after use, so it holds until the next onEndRow or the next feed boundary.
     */
    private String lastRow;

    public MyGamesCacheParserDataManagerImpl(Validator validator) {
        this.validator = validator;
    }

    @Override
    public void startFeed() {
        updatedEvents.clear();
        lastRow = null;
    }

    @Override
    public void onEndRow(String row) {
        lastRow = row;
    }

    @Override
    public void onEndEvent(EventEntity eventEntity, EventListFeeds feed) {
        if (lastRow != null && MyGames.check(eventEntity) && validator.isValid(eventEntity)) {
            // A later row for the same event id replaces the earlier one.
            updatedEvents.put(eventEntity.getId(), new MyGameEntityWithParsedData(eventEntity, lastRow));
        }
    }

    @Override
    public Map<String, MyGameEntityWithParsedData> getUpdatedEvents() {
        // Returns a copy, so the caller's map survives endFeed's clear.
        return new HashMap<>(updatedEvents);
    }

    @Override
    public void endFeed() {
        updatedEvents.clear();
        lastRow = null;
    }
}
