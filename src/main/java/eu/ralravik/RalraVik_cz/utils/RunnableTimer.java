package eu.ralravik.RalraVik_cz.utils;

/**
 * Runs tasks now or after a delay, and drops those still waiting.
 */
public abstract class RunnableTimer {
    public abstract void post(Runnable runnable);

    public abstract void postDelayed(Runnable runnable, long delayMs);

    public abstract void removeCallbacks(Runnable runnable);
}
