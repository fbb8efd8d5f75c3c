/*
 * Start/stop repeater: the runnable is set separately, and needRunNow lets callers decide whether
 * to run it at once.
 */
package eu.ralravik.javalib.utils.time;

/**
 * Runs its runnable every interval while started.
 */
public interface PeriodicScheduler {
    void setRunnable(Runnable runnable);

    void start();

    void stop();

    /**
     * True when more than an interval passed since the last run or stop.
     */
    boolean needRunNow();
}
