/*
 * Holds a set of event names and matches only on the event just reported, with
 * SurveyEligibilityChecker clearing the match after every check.
 */
package app.survey.targeting;

import java.util.List;

import androidx.core.util.ObjectsCompat;

public class EventCondition extends Condition {
    private final List<String> events;

    public EventCondition(List<String> events, Listener listener) {
        super(listener);
        this.events = events;
    }

    /**
     * A listed event sets matches and notifies; any other event clears matches without notifying,
     * so the clearing takes effect on the next check.
     */
    public void onEvent(String event) {
        if (!events.contains(event)) {
            this.matches = false;
            return;
        }

        this.matches = true;
        listener.onConditionChanged();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || EventCondition.class != o.getClass()) {
            return false;
        }
        EventCondition other = (EventCondition) o;
        return ObjectsCompat.equals(events, other.events);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(events);
    }

    public void dispose() {
        //do nothing
    }
}
