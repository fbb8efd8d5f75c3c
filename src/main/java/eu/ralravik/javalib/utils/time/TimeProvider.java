/*
 * Clock behind an interface, replaceable where a fixed time is needed.
 */
package eu.ralravik.javalib.utils.time;

public interface TimeProvider {
    /**
     * The current time in milliseconds.
     */
    long now();
}
