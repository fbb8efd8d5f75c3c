/*
 * Unaffected by changes to the wall clock, since elapsedRealtime counts only from boot.
 */
package eu.ralravik.RalraVik_cz.utils.time;

import android.os.SystemClock;

import eu.ralravik.javalib.utils.time.TimeProvider;

/**
 * Milliseconds since boot, deep sleep included; for measuring intervals, not for dates.
 */
public class SystemClockTimeProvider implements TimeProvider {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
