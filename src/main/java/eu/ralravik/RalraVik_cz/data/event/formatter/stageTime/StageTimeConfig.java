/*
 * Maps stage ids to a start minute and a regular length. It is filled through chained add calls
 * and read by Formatter for each live stage.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

import java.util.HashMap;
import java.util.Map;

/**
 * A sport's clock for its live stages: for each stage id, the game minute at which the stage
 * starts and how many minutes it regularly lasts. After that length the clock shows added time
 * ("45+2"). A stage without an entry has no running clock.
 */
public class StageTimeConfig {

    /** Start minute and regular length of one stage, in minutes. */
    public static final class StageTime {
        public final int startMinute;
        /**
         * Zero means the stage has no regular end, so Formatter never shows added time for it.
         */
        public final int length;

        public StageTime(int startMinute, int length) {
            this.startMinute = startMinute;
            this.length = length;
        }
    }

    /**
     * Keyed by stage id; a later add for the same id replaces the earlier entry.
     */
    private final Map<Integer, StageTime> stageTimes = new HashMap<>();

    /**
     * Returns this so a sport's stages can be chained, for example add(1, 0, 45).add(2, 45, 45).
     */
    public StageTimeConfig add(int stageId, int startMinute, int length) {
        stageTimes.put(stageId, new StageTime(startMinute, length));
        return this;
    }

    /** The clock of the stage, or null if this sport runs no clock in it. */
    public StageTime get(int stageId) {
        return stageTimes.get(stageId);
    }

    /**
     * Same result as get(stageId) != null, since add never stores null.
     */
    public boolean hasStage(int stageId) {
        return stageTimes.containsKey(stageId);
    }
}
