/*
 * Turns a live stage's start time and the current server time into the clock text for that stage.
 * It reads the stage's start minute and regular length from the StageTimeConfig in the
 * FormatterConfigImpl passed to each call, and the display choices from the same object.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

/**
 * Formats the running game clock of a live stage from the server time and the stage's start
 * time (both in seconds): the game minute ("23"), or minutes and seconds ("22:41") where seconds
 * are allowed, and past the stage's regular length the added minutes ("45+2"), or the stage's
 * last minute where added minutes are not allowed.
 */
public class Formatter {

    private final FormatterConfigImpl config = new FormatterConfigImpl();

    public FormatterConfigImpl getConfig() {
        return config;
    }

    public String format(long nowSeconds, long stageStartSeconds, int stageId, FormatterConfigImpl config) {
        StageTimeConfig stageTimeConfig = config.getSportStageTimeConfig();
        StageTimeConfig.StageTime stageTime = stageTimeConfig == null ? null : stageTimeConfig.get(stageId);
        // Returns an empty string when the sport has no clock config, the stage has no entry, or
        // the start time is unset (zero or less).
        if (stageTime == null || stageStartSeconds <= 0) {
            return "";
        }

        // A server time earlier than the start counts as zero elapsed, so the clock never shows
        // less than the stage's first minute.
        long elapsed = Math.max(0, nowSeconds - stageStartSeconds);
        long elapsedMinutes = elapsed / 60;
        long endMinute = stageTime.startMinute + stageTime.length;

        // A length of 0 turns added time off, so the clock just keeps counting. Example: start
        // minute 45, length 45 and 47 whole minutes elapsed give "90+3", or "90" without added
        // minutes.
        if (stageTime.length > 0 && elapsedMinutes >= stageTime.length) {
            if (!config.isAllowOvertimeMinutes()) {
                return String.valueOf(endMinute);
            }
            return endMinute + "+" + (elapsedMinutes - stageTime.length + 1);
        }

        if (config.isAllowSeconds()) {
            long minutes = stageTime.startMinute + elapsedMinutes;
            return String.format(java.util.Locale.US, "%d:%02d", minutes, elapsed % 60);
        }
        // Without seconds, the minute in progress is shown. With start minute 0 and 1361 s elapsed
        // this gives "23", or "22:41" with seconds.
        return String.valueOf(stageTime.startMinute + elapsedMinutes + 1);
    }
}
