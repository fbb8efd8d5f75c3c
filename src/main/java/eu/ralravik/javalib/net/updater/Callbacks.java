/*
 * Listener contract for an updater's results; all four methods must be implemented, since none has
 * a default.
 */
package eu.ralravik.javalib.net.updater;

/**
 * What an updater tells its listener: data loaded, a network error (restart says whether it hit
 * a load the user waits for), a refresh or a restart begun.
 */
public interface Callbacks<T> {
    void onLoadFinished(T data);

    void onNetworkError(boolean restart);

    void onRefresh();

    void onRestart();
}
