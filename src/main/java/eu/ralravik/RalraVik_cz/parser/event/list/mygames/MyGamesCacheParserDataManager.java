/*
 * Contract of the My Games row collector. startFeed and endFeed bracket a feed, onEndRow hands
 * over each raw row, onEndEvent hands over the event built from it, and getUpdatedEvents gives the
 * events kept so far.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;

import java.util.Map;

/**
 * Collects, while an event list feed is parsed, the raw rows of the events that are in My Games,
 * so the My Games cache can be refreshed from them.
 */
public interface MyGamesCacheParserDataManager {

    interface Validator {
        /**
         * Extra check an event must pass besides being in My Games.
         */
        boolean isValid(EventEntity eventEntity);
    }

    void startFeed();

    void onEndRow(String row);

    void onEndEvent(EventEntity eventEntity, EventListFeeds feed);

    /**
     * Parsed My Games events by event id.
     */
    Map<String, MyGameEntityWithParsedData> getUpdatedEvents();

    void endFeed();
}
