/*
 * One-method strategy, so that each sport supplies its own live test.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * Tells whether an event is live, the way its sport decides it.
 */
public interface EventLiveChecker {
    boolean isLive(EventEntity event);
}
