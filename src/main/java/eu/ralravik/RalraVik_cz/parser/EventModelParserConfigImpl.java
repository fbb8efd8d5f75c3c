/*
 * The mutable holder behind EventModelParserConfig. build overwrites all three values at once and
 * returns the same object as the config, so it holds one set of values at a time.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

/**
 * One reusable config: build sets its values for a parse, clean drops them so no list or heap is
 * held between parses.
 */
public class EventModelParserConfigImpl implements EventModelParserConfig {

    private EventListEntity list;
    private EventHeap eventHeap;
    private EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer;

    public EventModelParserConfig build(EventListEntity list, EventHeap eventHeap,
                                        EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer) {
        this.list = list;
        this.eventHeap = eventHeap;
        this.eventsToRebuildProvidersContainer = eventsToRebuildProvidersContainer;
        // Returns this instance, so a config handed out earlier sees the new values too; one
        // instance must not serve two parses at once.
        return this;
    }

    public void clean() {
        // After clean, every getter returns null, as for a detail feed with no list or heap.
        list = null;
        eventHeap = null;
        eventsToRebuildProvidersContainer = null;
    }

    @Override
    public EventListEntity getList() {
        return list;
    }

    @Override
    public EventHeap getEventHeap() {
        return eventHeap;
    }

    @Override
    public EventModelParser.EventsToRebuildProvidersContainer getEventsToRebuildProvidersContainer() {
        return eventsToRebuildProvidersContainer;
    }
}
