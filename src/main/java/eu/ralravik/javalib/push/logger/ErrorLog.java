/*
 * Immutable record of one push error, which PushLoggerStorage saves and dumps. The time is stored
 * exactly as the caller passes it; no unit or clock is fixed here.
 */
package eu.ralravik.javalib.push.logger;

/**
 * One push error: its message, the failure text and when it happened.
 */
public class ErrorLog {

    private final String message;
    private final String error;
    private final long time;

    public ErrorLog(String message, String error, long time) {
        this.message = message;
        this.error = error;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public long getTime() {
        return time;
    }
}
