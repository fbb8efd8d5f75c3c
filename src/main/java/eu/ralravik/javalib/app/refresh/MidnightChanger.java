/*
 * Keeps the day-change test apart from the refresh decision, so the same midnight timestamp can
 * answer each differently.
 */
package eu.ralravik.javalib.app.refresh;

/**
 * Decides, from the last recorded midnight (-1 when none), whether the day has changed and
 * whether the data must be refreshed at once.
 */
public interface MidnightChanger {

    boolean isPastMidnight(long midnightTimeMillis);

    boolean shouldRefreshImmediately(long midnightTimeMillis);
}
