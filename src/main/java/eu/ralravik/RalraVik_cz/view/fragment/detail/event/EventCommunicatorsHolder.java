/*
 * A process-wide singleton holding one shared, mutable map of EventFragmentCommunicator objects
 * keyed by string, kept in insertion order; the getter returns that same static map, not a copy.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventCommunicatorsHolder {
    public static final EventCommunicatorsHolder INSTANCE = new EventCommunicatorsHolder();
    public static final int $stable = 8;

    public static final Map<String, EventFragmentCommunicator> communicators = new LinkedHashMap<>();

    private EventCommunicatorsHolder() {
    }

    public final Map<String, EventFragmentCommunicator> getCommunicators() {
        return communicators;
    }
}
