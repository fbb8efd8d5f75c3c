/*
 * Implements the My Games collector with no-ops, so a parser can always call it without checks.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;

import java.util.Collections;
import java.util.Map;

/**
 * Collects nothing: used when the My Games cache itself is parsed, so it is not fed back into
 * itself.
 */
public class DummyMyGamesCacheParserDataManager implements MyGamesCacheParserDataManager {

    @Override
    public void startFeed() {
    }

    @Override
    public void onEndRow(String row) {
    }

    @Override
    public void onEndEvent(EventEntity eventEntity, EventListFeeds feed) {
    }

    @Override
    public Map<String, MyGameEntityWithParsedData> getUpdatedEvents() {
        // The map is an immutable empty map, so this manager always reports no updated events and
        // callers cannot add to it.
        return Collections.emptyMap();
    }

    @Override
    public void endFeed() {
    }
}
