/*
 * Generic queries, so score formatters can read match state without knowing the event class.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

/**
 * Reads the state of an event of the caller's type.
 */
public interface MatchStatus<T> {
    boolean isFinished(T event);

    boolean isScheduled(T event);

    boolean isFirstInning(T event);

    boolean isSecondInning(T event);

    boolean isLive(T event);

    boolean isPause(T event);
}
