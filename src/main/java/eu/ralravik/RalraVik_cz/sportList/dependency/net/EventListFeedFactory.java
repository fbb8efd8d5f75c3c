/*
 * Builds the list feed from a day number, the sport, whether odds are wanted, and a template id.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

/**
 * Makes the feed of a sport's event list for a day.
 */
public interface EventListFeedFactory {

    Feed make(int day, Sport sport, boolean hasOdds, String templateId);
}
