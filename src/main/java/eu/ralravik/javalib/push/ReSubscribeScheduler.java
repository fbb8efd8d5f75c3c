/*
 * Two-call contract for the retry timer: one arms it, the other disarms it.
 */
package eu.ralravik.javalib.push;

/**
 * Plans a later retry of the subscription after a failure, and drops it after a success.
 */
public interface ReSubscribeScheduler {

    void scheduleResubscribe();

    void cancelScheduledResubscribe();
}
