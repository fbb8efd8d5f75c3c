/*
 * Stores events plans in a two-level map, sport then day, with both methods holding the instance
 * lock so add and get may run on different threads.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.EventsPlanProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import java.util.HashMap;
import java.util.Map;

/**
 * Events plans by sport and day; a later plan for the same sport and day replaces the earlier.
 */
class EventsPlanProviderImpl implements EventsPlanProvider {

    private final Map<Sport, Map<Integer, EventsPlan>> plans = new HashMap<>();

    synchronized void add(Sport sport, int day, EventsPlan eventsPlan) {
        // A sport's day map is made on its first add; get answers null both for an unknown sport
        // and for a known sport that lacks that day.
        Map<Integer, EventsPlan> byDay = plans.get(sport);
        if (byDay == null) {
            byDay = new HashMap<>();
            plans.put(sport, byDay);
        }
        byDay.put(day, eventsPlan);
    }

    @Override
    public synchronized EventsPlan get(Sport sport, int day) {
        Map<Integer, EventsPlan> byDay = plans.get(sport);
        return byDay == null ? null : byDay.get(day);
    }
}
