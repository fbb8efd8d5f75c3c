/*
 * Checks PausableHandlerImpl on the Robolectric main looper, whose clock idle advances by hand.
 * Runnables given to addRunnable wait through pause, run once on resume and replace an earlier
 * copy of themselves. Plain postDelayed posts ignore pause.
 */
package eu.ralravik.RalraVik_cz.concurrent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PausableHandlerImplTest {

    /**
     * JUnit builds a new instance per test, so each test gets a fresh handler and fresh counters.
     */
    private final PausableHandlerImpl handler = new PausableHandlerImpl();
    private final AtomicInteger added = new AtomicInteger();
    private final AtomicInteger posted = new AtomicInteger();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void pauseHoldsAddedRunnablesUntilResumeButNotPlainPosts() {
        // Added with a 100 ms delay, then paused at time 0; after 200 ms it has not run, while the
        // 50 ms plain post has.
        handler.addRunnable(added::incrementAndGet, 100);
        handler.pause();
        handler.postDelayed(posted::incrementAndGet, 50);

        idle(200);
        assertEquals(0, added.get());
        assertEquals(1, posted.get());

        handler.resume();
        // idle(0) runs only what is already due: the 100 ms delay passed during the pause, so
        // resume runs it at once.
        idle(0);
        assertEquals(1, added.get());

        // Another 500 ms shows it was not scheduled a second time.
        idle(500);
        assertEquals(1, added.get());
    }

    @Test
    public void removedOrReAddedRunnableRunsAtMostOnceAtItsLastDelay() {
        Runnable r = added::incrementAndGet;
        handler.addRunnable(r, 100);
        // The second add replaces the first, so nothing runs at 200 ms and one run has happened by
        // 400 ms.
        handler.addRunnable(r, 300);

        idle(200);
        assertEquals(0, added.get());
        idle(200);
        assertEquals(1, added.get());

        handler.addRunnable(r, 100);
        // Removing before the 100 ms pass cancels it; the count stays at 1 after 500 ms.
        handler.removeRunnable(r);
        idle(500);
        assertEquals(1, added.get());
    }
}
