/*
 * Schedules runnables after a delay and cancels those still waiting, through the platform's
 * handler.
 */
package eu.ralravik.javalib.dependency;

/**
 * Posts runnables to run later, on the platform's handler.
 */
public interface DelayedHandlerWrapper {
    void postDelayed(Runnable runnable, long delayMillis);

    void removeCallbacks(Runnable runnable);
}
