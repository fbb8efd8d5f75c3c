/*
 * Adapts an Updater to Updatable and adds a loaded flag, which a callback registered at
 * construction keeps up to date.
 */
package eu.ralravik.javalib.net.updater;

/**
 * An Updater seen as an Updatable: start starts it, or resumes it when paused. It is up to date
 * once the updater delivered its data since it was started (the league page's chain starts the
 * next updaters only then). Listeners are added to the updater's callbacks: the chain's and the
 * model's callbacks both hear one updater, the loaded flag's first.
 */
public class UpdatableWrapper<T> implements Updatable<T> {
    private final Updater<T> updater;
    /**
     * Set by each onLoadFinished and cleared only by stop; pause keeps it, so a resumed wrapper
     * can count as up to date without a new load.
     */
    private boolean loaded;

    public UpdatableWrapper(Updater<T> updater) {
        this.updater = updater;
        updater.addCallbacks(new Callbacks<T>() {
            @Override
            public void onLoadFinished(T data) {
                loaded = true;
            }

            @Override
            public void onNetworkError(boolean restart) {
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onRestart() {
            }
        });
    }

    @Override
    public void setOnChangeListener(Callbacks<T> callbacks) {
        // Null is ignored; listeners pile up and are never removed here.
        if (callbacks != null) {
            updater.addCallbacks(callbacks);
        }
    }

    @Override
    public void start() {
        // Tries resume first, because moveToStarted refuses a paused updater.
        if (!updater.moveToResumed()) {
            updater.moveToStarted();
        }
    }

    @Override
    public void pause() {
        updater.pause();
    }

    @Override
    public void stop() {
        // Cleared before stopping, so after a restart the wrapper is not up to date until a fresh
        // load arrives.
        loaded = false;
        updater.stop();
    }

    @Override
    public boolean isUpToDate() {
        return loaded && updater.isUpToDate();
    }
}
