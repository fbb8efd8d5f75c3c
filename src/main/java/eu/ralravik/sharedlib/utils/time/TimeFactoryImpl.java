/*
 * One instance, created eagerly, computes the corrected time on every call. Both methods therefore
 * follow any change to the server difference or the offset held by SharedlibInit.
 */
package eu.ralravik.sharedlib.utils.time;

import eu.ralravik.sharedlib.SharedlibInit;

/**
 * The current server time: the device clock corrected by the difference that SharedlibInit keeps.
 */
public final class TimeFactoryImpl implements TimeFactory {
    private static final TimeFactoryImpl INSTANCE = new TimeFactoryImpl();

    private TimeFactoryImpl() {
    }

    public static TimeFactoryImpl getInstance() {
        return INSTANCE;
    }

    private long nowUTC() {
        // For example, a device clock of 1000 with a difference of 500 gives 1500, and a negative
        // difference moves the time back.
        return System.currentTimeMillis() + SharedlibInit.getInstance().getServerTimeDiff();
    }

    @Override
    public Time currentTimeUTC() {
        return new Time(nowUTC(), 0);
    }

    @Override
    public Time currentTimeLocal() {
        return new Time(nowUTC(), SharedlibInit.getInstance().getTimeZoneOffset());
    }
}
