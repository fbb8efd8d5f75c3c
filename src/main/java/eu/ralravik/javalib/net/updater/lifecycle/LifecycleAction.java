/*
 * The four actions a lifecycle passes to listeners; filters choose among them.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

/**
 * What happened to an updater node: it started (or finished a load), paused, stopped or hit a
 * network error.
 */
public enum LifecycleAction {
    ON_START,
    ON_PAUSE,
    ON_STOP,
    ON_NETWORK_ERROR
}
