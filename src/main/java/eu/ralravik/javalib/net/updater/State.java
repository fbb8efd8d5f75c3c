/*
 * BasicUpdaterImpl leaves NEW only by starting or stopping.
 */
package eu.ralravik.javalib.net.updater;

/**
 * Lifecycle of an updater.
 */
public enum State {
    NEW,
    STARTED,
    PAUSED,
    STOPPED
}
