/*
 * Public lifecycle and listener contract: the move methods report whether the transition happened,
 * while start, pause, resume and stop are their fire-and-forget forms.
 */
package eu.ralravik.javalib.net.updater;

/**
 * Loads data of type T and keeps it fresh, through the lifecycle new, started, paused, stopped; callbacks hear of each load and network error.
 */
public interface Updater<T> {
    void addCallbacks(Callbacks<T> callbacks);

    boolean isInNetworkError();

    boolean isNew();

    boolean isPaused();

    boolean isStarted();

    boolean isStopped();

    boolean isUpToDate();

    boolean moveToPaused();

    boolean moveToResumed();

    boolean moveToStarted();

    boolean moveToStopped();

    void pause();

    void refresh();

    void removeCallbacks(Callbacks<T> callbacks);

    void resume();

    /**
     * Sits beside addCallbacks; in BasicUpdaterImpl it adds a listener rather than replacing one.
     */
    void setListener(Callbacks<T> callbacks);

    void start();

    void stop();

    boolean wasNetworkErrorInForeground();
}
