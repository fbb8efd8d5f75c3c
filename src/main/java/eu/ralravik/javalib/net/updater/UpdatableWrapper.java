package eu.ralravik.javalib.net.updater;

/**
 * An Updater seen as an Updatable: start starts it, or resumes it when paused.
 */
public class UpdatableWrapper<T> implements Updatable<T> {
    private final Updater<T> updater;
    private Callbacks<T> listener;

    public UpdatableWrapper(Updater<T> updater) {
        this.updater = updater;
    }

    /**
     * Replaces the listener set before.
     */
    @Override
    public void setOnChangeListener(Callbacks<T> callbacks) {
        if (listener != null) {
            updater.removeCallbacks(listener);
        }
        listener = callbacks;
        if (callbacks != null) {
            updater.addCallbacks(callbacks);
        }
    }

    @Override
    public void start() {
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
        updater.stop();
    }

    @Override
    public boolean isUpToDate() {
        return updater.isUpToDate();
    }
}
