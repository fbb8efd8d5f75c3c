/*
 * Strategy behind an updater: the hooks it runs on transitions, the data getter it checks for
 * freshness, and sinks for feed results and log lines.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

/**
 * The loading work of an updater, called by the updater's lifecycle.
 */
public interface UpdaterImplementation<T> {
    /**
     * BasicUpdaterImpl calls the before hooks ahead of changing state and the main hooks after.
     */
    void beforeStartImpl();

    void startImpl();

    void beforeStopImpl();

    void stopImpl();

    void pauseImpl();

    void resumeImpl();

    /**
     * Called instead of resumeImpl when the updater was paused in a network error.
     */
    void resumeInNetworkError();

    void refreshImpl();

    /**
     * The loaded data, or null while there is none; the updater is up to date only with data.
     */
    T getData();

    void onFeedReady(Response response);

    void onFeedFail(Response response);

    void logImpl(String msg);
}
