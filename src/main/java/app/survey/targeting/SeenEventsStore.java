/*
 * Keeps a set of seen names and publishes the same set instance to observers after each add or
 * remove.
 */
package app.survey.targeting;

import androidx.collection.ArraySet;

import common.MutableObservable;
import common.Observable;

import java.util.Set;

public class SeenEventsStore {
    private final Set<String> seenEvents = new ArraySet<>();
    private final Observable<Set<String>> observable = new MutableObservable<>();

    /**
     * Empties the set without publishing, so observers hear of it only at the next add or remove.
     */
    public void clear() {
        seenEvents.clear();
    }

    public Observable<Set<String>> getObservable() {
        return observable;
    }

    public void addEvent(String event) {
        seenEvents.add(event);
        observable.setValue(seenEvents);
    }

    public void removeEvent(String event) {
        seenEvents.remove(event);
        observable.setValue(seenEvents);
    }
}
