/*
 * Lets a sport choose, from the event itself, which convert view manager draws the header of that
 * event's detail.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Gives the event detail header manager for an event.
 */
public interface DetailHeaderConvertViewManagerProvider {

    ConvertViewManager<EventModel> getConvertViewProvider(EventModel eventModel);
}
