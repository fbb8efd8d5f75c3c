/*
 * Collects the arguments of EventListParser one setter at a time and passes them to its
 * constructor in build. Each setter returns the builder so calls can be chained. build can be
 * called more than once, and each call makes a new parser from the current values.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGamesCacheParserDataManager;

/**
 * Builds an EventListParser; what is not set stays null and the parser uses its defaults (no
 * event filter, no entity filter, the my-games cache manager of its own).
 */
public class EventListParserBuilder {

    private EventListEntity listEntity;
    private EventHeap eventHeap;
    private EventListParser.EventFilter eventFilter;
    private EventEntityFilter eventEntityFilter;
    /**
     * Stays 0 when setDay is never called.
     */
    private int day;
    private MyGamesCacheParserDataManager myGamesCacheParserDataManager;

    public EventListParserBuilder setListEntity(EventListEntity listEntity) {
        this.listEntity = listEntity;
        return this;
    }

    public EventListParserBuilder setEventHeap(EventHeap eventHeap) {
        this.eventHeap = eventHeap;
        return this;
    }

    public EventListParserBuilder setEventFilter(EventListParser.EventFilter eventFilter) {
        this.eventFilter = eventFilter;
        return this;
    }

    public EventListParserBuilder setEventEntityFilter(EventEntityFilter eventEntityFilter) {
        this.eventEntityFilter = eventEntityFilter;
        return this;
    }

    public EventListParserBuilder setDay(int day) {
        this.day = day;
        return this;
    }

    public EventListParserBuilder setMyGamesCacheParserDataManager(MyGamesCacheParserDataManager myGamesCacheParserDataManager) {
        this.myGamesCacheParserDataManager = myGamesCacheParserDataManager;
        return this;
    }

    public EventListParser build() {
        // Arguments go in the constructor's order: list, heap, event filter, entity filter, day,
        // cache manager.
        return new EventListParser(listEntity, eventHeap, eventFilter, eventEntityFilter, day, myGamesCacheParserDataManager);
    }
}
