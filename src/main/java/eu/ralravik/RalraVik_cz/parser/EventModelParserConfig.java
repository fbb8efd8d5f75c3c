/*
 * A read-only view of the targets a parse writes to. EventModelParserConfigImpl fills it before a
 * parse and empties it afterwards.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

/**
 * What EventModelParser writes into besides the event: the list being parsed and the event heap
 * (both null for detail feeds), and the container of events whose providers are rebuilt after
 * the feed.
 */
public interface EventModelParserConfig {

    EventListEntity getList();

    EventHeap getEventHeap();

    /**
     * The container that collects events during the parse.
     */
    EventModelParser.EventsToRebuildProvidersContainer getEventsToRebuildProvidersContainer();
}
