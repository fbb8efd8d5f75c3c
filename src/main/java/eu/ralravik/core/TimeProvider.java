/*
 * A single accessor, letting code read the clock through an injectable dependency.
 */
package eu.ralravik.core;

/**
 * The current time in UTC milliseconds.
 */
public interface TimeProvider {
    long getMillisUTC();
}
