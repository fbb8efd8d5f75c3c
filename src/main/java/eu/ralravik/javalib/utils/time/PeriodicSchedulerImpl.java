/*
 * Runs a Runnable repeatedly through a delayed handler, reposting itself every interval while
 * started. lastRunOrStoppedAt records the latest run, start or stop, which needRunNow compares
 * against the interval. setRunnable must be called before the first tick, or that tick throws
 * IllegalStateException.
 */
package eu.ralravik.javalib.utils.time;

import eu.ralravik.javalib.dependency.DelayedHandlerWrapper;

public class PeriodicSchedulerImpl implements PeriodicScheduler {

    private final int interval;
    private final TimeProvider timeProvider;
    private Runnable runnable;
    private long lastRunOrStoppedAt;
    private boolean isStarted = false;

    private final Runnable delayedPostRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other queued copy so only one post is pending. The isStarted check covers
            // a tick already dispatched when stop ran.
            delayedHandlerWrapper.removeCallbacks(delayedPostRunnable);
            if (isStarted) {
                if (runnable == null) {
                    throw new IllegalStateException("Runnable is null");
                }
                lastRunOrStoppedAt = timeProvider.now();
                runnable.run();
                runDelayedHandler();
            }
        }
    };

    private final DelayedHandlerWrapper delayedHandlerWrapper;

    public PeriodicSchedulerImpl(DelayedHandlerWrapper delayedHandlerWrapper, int interval, TimeProvider timeProvider) {
        this.delayedHandlerWrapper = delayedHandlerWrapper;
        this.interval = interval;
        this.timeProvider = timeProvider;
    }

    private void runDelayedHandler() {
        delayedHandlerWrapper.postDelayed(delayedPostRunnable, interval);
    }

    @Override
    public boolean needRunNow() {
        // Worked in the units of timeProvider.now(). With interval 1000 and last at 5000, now 6000
        // gives false and 6001 gives true.
        return timeProvider.now() - lastRunOrStoppedAt - interval > 0;
    }

    @Override
    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void start() {
        // Resets the timestamp even when already started, without posting a second callback.
        lastRunOrStoppedAt = timeProvider.now();
        if (isStarted) {
            return;
        }
        isStarted = true;
        runDelayedHandler();
    }

    @Override
    public void stop() {
        if (!isStarted) {
            return;
        }
        lastRunOrStoppedAt = timeProvider.now();
        isStarted = false;
        delayedHandlerWrapper.removeCallbacks(delayedPostRunnable);
    }
}
