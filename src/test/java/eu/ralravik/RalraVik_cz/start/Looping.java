/*
 * Runs the main looper in 100 ms slices of looper time until a condition holds or the wall-clock
 * timeout passes, and returns whether the condition held.
 */
package eu.ralravik.RalraVik_cz.start;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: lets the main looper run (the app's feeds answer on other threads) until a condition holds. */
public final class Looping {
    private Looping() {
    }

    public static boolean until(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        // The condition is checked only after each slice, never before the first; with a timeout
        // of 0 the loop never runs and the result is false.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            // A short real sleep gives background threads time to deliver their feed answers
            // between slices.
            Thread.sleep(20);
        }
        return false;
    }
}
