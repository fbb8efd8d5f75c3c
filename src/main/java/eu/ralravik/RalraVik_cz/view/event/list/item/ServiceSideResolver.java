/*
 * Each method answers on its own, so an implementation may report both sides, or neither, for one
 * event.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Tells which side of an event is serving.
 */
public interface ServiceSideResolver {
    boolean hasServiceHome(EventModel eventModel);

    boolean hasServiceAway(EventModel eventModel);
}
