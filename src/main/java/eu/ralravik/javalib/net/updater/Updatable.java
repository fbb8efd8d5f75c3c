/*
 * Minimal lifecycle view for code that needs only start, pause, stop and freshness.
 */
package eu.ralravik.javalib.net.updater;

/**
 * Something that loads data and tells its listener through Callbacks.
 */
public interface Updatable<T> {
    void setOnChangeListener(Callbacks<T> callbacks);

    void start();

    void pause();

    void stop();

    boolean isUpToDate();
}
