/*
 * Posts work, now or after a delay, to one handler, and exposes the thread that runs it.
 */
package eu.ralravik.javalib.dependency;

/**
 * Runs runnables on the platform's handler thread.
 */
public interface HandlerWrapper {
    void post(Runnable runnable);

    void postDelayed(Runnable runnable, long delayMillis);

    Thread getThread();
}
