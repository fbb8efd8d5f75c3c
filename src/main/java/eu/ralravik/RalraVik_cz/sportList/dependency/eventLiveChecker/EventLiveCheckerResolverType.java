/*
 * Each constant makes a new live checker lambda on every make call, and the two differ only in
 * which stage type they compare with Live.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.eventLiveChecker;

import eu.ralravik.RalraVik_cz.data.EventLiveChecker;
import eu.ralravik.multiplatform.EventStageType;

/**
 * How a sport tells a live event: by the event's own stage type, or for golf by the stage type
 * merged over the tournament's rounds.
 */
public enum EventLiveCheckerResolverType {
    EVENT {
        @Override
        public EventLiveChecker make() {
            return event -> EventStageType.Companion.getById(event.getStageType()) == EventStageType.Live;
        }
    },
    GOLF_EVENT {
        @Override
        public EventLiveChecker make() {
            // The merged stage type is already an EventStageType, so no id lookup is needed.
            return event -> event.getMergeStageType() == EventStageType.Live;
        }
    };

    public abstract EventLiveChecker make();
}
