/*
 * Immutable record of one received push message, stored through PushLoggerStorage for both
 * ordinary and datasync messages. The time is kept as the caller passes it.
 */
package eu.ralravik.javalib.push.logger;

/**
 * One received push message: its text, whether it was valid to show, and when it came.
 */
public class PushMessageLog {

    private final String message;
    private final boolean valid;
    private final long time;

    public PushMessageLog(String message, boolean valid, long time) {
        this.message = message;
        this.valid = valid;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public boolean isValid() {
        return valid;
    }

    public long getTime() {
        return time;
    }
}
