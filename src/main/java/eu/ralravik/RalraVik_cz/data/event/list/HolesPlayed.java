/*
 * Decides whether a holes-played value may be shown for an event stage by checking the on-course
 * tracking status recorded for the round that stage belongs to.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.multiplatform.EventStage;

import java.util.HashMap;
import java.util.Map;

public class HolesPlayed {

    private static final int ON_COURSE_TRACK_STATUS_WAS_LIVE = 3;

    /**
     * Assign each event stage to on course event stage
     */
    private HashMap<Integer, Integer> eventStageToOnCourseSourceEventStage = new HashMap<Integer, Integer>() {
        {
            put(EventStage.FirstRound.getId(), EventStage.FirstRound.getId());
            put(EventStage.SecondRound.getId(), EventStage.SecondRound.getId());
            put(EventStage.ThirdRound.getId(), EventStage.ThirdRound.getId());
            put(EventStage.FourthRound.getId(), EventStage.FourthRound.getId());
            // After-round stages reuse the status of the round just finished, so AfterRound2 is
            // checked against SecondRound.
            put(EventStage.AfterRound1.getId(), EventStage.FirstRound.getId());
            put(EventStage.AfterRound2.getId(), EventStage.SecondRound.getId());
            put(EventStage.AfterRound3.getId(), EventStage.ThirdRound.getId());
        }
    };

    /**
     * A zero holes count can always be shown. Otherwise the stage is mapped to its source round,
     * and the answer is true only when the map holds status 3 for that round. For example,
     * AfterRound2 with {SecondRound: 3} gives true, while a missing entry gives false.
     */
    public boolean canShow(Map<Integer, Integer> statusByStage, int stageId, int holes) {
        if (holes == 0) {
            return true;
        }
        Integer onCourseSourceStageId = eventStageToOnCourseSourceEventStage.get(stageId);
        return statusByStage.get(onCourseSourceStageId) != null && statusByStage.get(onCourseSourceStageId) == ON_COURSE_TRACK_STATUS_WAS_LIVE;
    }
}
