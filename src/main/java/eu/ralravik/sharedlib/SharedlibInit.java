/*
 * Process-wide holder of the translator and two millisecond offsets, all set by init. Only
 * serverTimeDiff can change later, through changeServerTimeDiff.
 */
package eu.ralravik.sharedlib;

import eu.ralravik.sharedlib.utils.PHPTrans;

/**
 * What the platform hands to sharedlib at start: its translator, the difference of the server
 * clock to the device clock and the time zone offset, all in milliseconds.
 */
public final class SharedlibInit {
    private static final SharedlibInit INSTANCE = new SharedlibInit();

    private PHPTrans phpTrans;
    /**
     * The volatile modifier makes a write from any thread visible to readers on other threads, so
     * changeServerTimeDiff can run while other threads read the offset.
     */
    private volatile long serverTimeDiff;
    private volatile long timeZoneOffset;

    private SharedlibInit() {
    }

    public static SharedlibInit getInstance() {
        return INSTANCE;
    }

    public void init(PHPTrans phpTrans, long serverTimeDiff, long timeZoneOffset) {
        this.phpTrans = phpTrans;
        this.serverTimeDiff = serverTimeDiff;
        this.timeZoneOffset = timeZoneOffset;
    }

    public void changeServerTimeDiff(long serverTimeDiff) {
        this.serverTimeDiff = serverTimeDiff;
    }

    /**
     * Null until init has run.
     */
    public PHPTrans getPhpTrans() {
        return phpTrans;
    }

    public long getServerTimeDiff() {
        return serverTimeDiff;
    }

    public long getTimeZoneOffset() {
        return timeZoneOffset;
    }
}
