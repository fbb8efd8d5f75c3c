/*
 * Looks up an events plan by sport and day; callers must handle a null result.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * Events plan of a sport and day, or null when none was parsed.
 */
public interface EventsPlanProvider {
    EventsPlan get(Sport sport, int day);
}
