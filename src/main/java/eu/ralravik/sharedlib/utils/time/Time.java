/*
 * Immutable; the constructor stores the UTC value and computes the shifted one once, e.g.
 * millisUTC 1000 with offset 3600000 gives getMillis 3601000.
 */
package eu.ralravik.sharedlib.utils.time;

/**
 * One instant: its UTC milliseconds and the same instant shifted by the offset of the time zone it
 * was taken in (equal to the UTC value for UTC time).
 */
public final class Time {
    private final long millisUTC;
    private final long millis;

    public Time(long millisUTC, long offset) {
        this.millisUTC = millisUTC;
        this.millis = millisUTC + offset;
    }

    public long getMillisUTC() {
        return millisUTC;
    }

    public long getMillis() {
        return millis;
    }
}
