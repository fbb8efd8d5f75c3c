/*
 * Immutable holder of four feed times, two before and two after. Only the main last and next times
 * have getters; toString prints all four as last:lastAlt;next:nextAlt.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

/**
 * Times (unix seconds) of the nearest days with events before and after an empty day, read from
 * the feed's "last;next" pairs. 10000000 marks that none was found.
 */
public class EventsPlan {

    private final int lastEventTime;
    private final int lastEventTimeAlternative;
    private final int nextEventTime;
    private final int nextEventTimeAlternative;

    public EventsPlan(int lastEventTime, int lastEventTimeAlternative, int nextEventTime, int nextEventTimeAlternative) {
        this.lastEventTime = lastEventTime;
        this.lastEventTimeAlternative = lastEventTimeAlternative;
        this.nextEventTime = nextEventTime;
        this.nextEventTimeAlternative = nextEventTimeAlternative;
    }

    public int getLastEventTime() {
        return lastEventTime;
    }

    public int getNextEventTime() {
        return nextEventTime;
    }

    @Override
    public String toString() {
        // Example: times 100, 200, 300 and 400 print as EventsPlan{100:200;300:400}.
        return "EventsPlan{" + lastEventTime + ":" + lastEventTimeAlternative + ";" + nextEventTime + ":" + nextEventTimeAlternative + '}';
    }
}
