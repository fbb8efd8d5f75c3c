/*
 * Holds the mutable settings the Formatter reads on each call: the sport's StageTimeConfig and two
 * display flags. One instance is reused, so recycle has to run between calls, or the previous
 * call's settings carry over.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

/**
 * The settings of one {@link Formatter#format} call: the sport's stage clock and whether seconds
 * and added minutes may show. The formatter hands out one instance; {@link #recycle()} clears it
 * for the next call.
 */
public class FormatterConfigImpl {

    /**
     * Null means no clock at all, and Formatter then returns an empty string.
     */
    private StageTimeConfig sportStageTimeConfig;
    private boolean allowSeconds;
    private boolean allowOvertimeMinutes;

    public StageTimeConfig getSportStageTimeConfig() {
        return sportStageTimeConfig;
    }

    public void setSportStageTimeConfig(StageTimeConfig sportStageTimeConfig) {
        this.sportStageTimeConfig = sportStageTimeConfig;
    }

    public boolean isAllowSeconds() {
        return allowSeconds;
    }

    public void setAllowSeconds(boolean allowSeconds) {
        this.allowSeconds = allowSeconds;
    }

    public boolean isAllowOvertimeMinutes() {
        return allowOvertimeMinutes;
    }

    public void setAllowOvertimeMinutes(boolean allowOvertimeMinutes) {
        this.allowOvertimeMinutes = allowOvertimeMinutes;
    }

    /**
     * Resets to the state of a new instance: no clock config, no seconds and no added minutes.
     */
    public void recycle() {
        sportStageTimeConfig = null;
        allowSeconds = false;
        allowOvertimeMinutes = false;
    }
}
