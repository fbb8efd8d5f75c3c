/*
 * Keeps two maps keyed by runnable: its deadline in uptime milliseconds, and the wrapper currently
 * posted for it. addRunnable records the deadline and posts a wrapper unless the handler is
 * paused. pause withdraws every wrapper but keeps the deadlines, and resume posts a fresh wrapper
 * for each one. A wrapper clears both entries before it runs its runnable.
 */
package eu.ralravik.RalraVik_cz.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Main-thread handler. post, postDelayed and removeCallbacks work as on a plain handler; runnables
 * given to addRunnable are held while the handler is paused and run after resume, once their
 * delay is over.
 */
public class PausableHandlerImpl implements PausableHandler {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept while paused, so that resume still knows every pending runnable and its deadline.
     */
    private final Map<Runnable, Long> dueTimes = new HashMap<>();
    /**
     * Holds an entry only while a wrapper is really posted; pause empties it.
     */
    private final Map<Runnable, Runnable> wrappers = new HashMap<>();
    private boolean paused;

    @Override
    public void postDelayed(Runnable r, long delayMillis) {
        handler.postDelayed(r, delayMillis);
    }

    @Override
    public void post(Runnable r) {
        handler.post(r);
    }

    @Override
    public void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }

    @Override
    public void addRunnable(final Runnable r, long delayMillis) {
        // Adding the same runnable twice keeps only the latest deadline and a single posted
        // wrapper.
        removeRunnable(r);
        dueTimes.put(r, SystemClock.uptimeMillis() + delayMillis);
        if (!paused) {
            schedule(r);
        }
    }

    @Override
    public void removeRunnable(Runnable r) {
        dueTimes.remove(r);
        Runnable wrapper = wrappers.remove(r);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
    }

    @Override
    public void resume() {
        // Returning early here keeps already posted wrappers from being posted a second time.
        if (!paused) {
            return;
        }
        paused = false;
        for (Runnable r : dueTimes.keySet()) {
            schedule(r);
        }
    }

    @Override
    public void pause() {
        paused = true;
        for (Runnable wrapper : wrappers.values()) {
            handler.removeCallbacks(wrapper);
        }
        wrappers.clear();
    }

    private void schedule(final Runnable r) {
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                // Both entries are cleared before r runs, so r can call addRunnable on itself to
                // run again.
                wrappers.remove(r);
                dueTimes.remove(r);
                r.run();
            }
        };
        wrappers.put(r, wrapper);
        // Example: a runnable added at uptime 1000 with a delay of 5000 is due at 6000; after a
        // pause and a resume at 9000 it is posted for 9000 and runs at once.
        handler.postAtTime(wrapper, Math.max(dueTimes.get(r), SystemClock.uptimeMillis()));
    }
}
