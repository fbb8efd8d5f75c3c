/*
 * Adapts an Updatable to Updater with its own state: NEW, STARTED, PAUSED and STOPPED. Each
 * transition calls the matching Updatable method and succeeds only from its allowed state. STOPPED
 * is left only through forceLoad. A single client callback is reached through an inner callbacks
 * object installed as the Updatable's change listener, which also records the network-error state.
 */
package eu.ralravik.javalib.net.updater;

public class UpdaterWrapper<T> implements Updater<T> {

    /**
     * Holds at most one client callback; addCallbacks replaces the previous one.
     */
    private Callbacks<T> wrappedCallbacks;
    private State state = State.NEW;
    private final Updatable<T> updatable;
    private boolean isInNetworkError = false;
    private boolean networkErrorWasInForeground;

    public UpdaterWrapper(Updatable<T> updatable){
        this.updatable = updatable;
    }

    /**
     * callbacks are removed from updatable via removeCallbacks
     */
    private Callbacks<T> callbacks = new Callbacks<T>(){

        @Override
        public void onRefresh() {
            if(wrappedCallbacks != null){
                wrappedCallbacks.onRefresh();
            }
        }

        @Override
        public void onRestart() {
            if(wrappedCallbacks != null){
                wrappedCallbacks.onRestart();
            }
        }

        @Override
        public void onNetworkError(boolean restart) {
            // The restart flag is stored as the foreground flag returned by
            // wasNetworkErrorInForeground.
            isInNetworkError = true;
            networkErrorWasInForeground = restart;
            if(wrappedCallbacks != null){
                wrappedCallbacks.onNetworkError(restart);
            }
        }

        @Override
        public void onLoadFinished(T data) {
            // A finished load clears the error but leaves networkErrorWasInForeground as last set.
            isInNetworkError = false;
            if(wrappedCallbacks != null){
                wrappedCallbacks.onLoadFinished(data);
            }
        }
    };


    @Override
    public void addCallbacks(Callbacks<T> callbacks) {
        // Installs the inner listener on the Updatable on every call, so its error tracking is
        // active.
        wrappedCallbacks = callbacks;
        updatable.setOnChangeListener(this.callbacks);
    }

    /**
     * Starts the Updatable and sets STARTED from any state, including PAUSED and STOPPED,
     * bypassing the transition checks.
     */
    public void forceLoad() {
        updatable.start();
        state = State.STARTED;
    }

    @Override
    public boolean isInNetworkError() {
        return isInNetworkError;
    }

    @Override
    public boolean isNew() {
        return state == State.NEW;
    }

    @Override
    public boolean isPaused() {
        return state == State.PAUSED;
    }

    @Override
    public boolean isStarted() {
        return state == State.STARTED;
    }

    @Override
    public boolean isStopped() {
        return state == State.STOPPED;
    }

    @Override
    public boolean isUpToDate() {
        // Not up to date in any state but STARTED, whatever the Updatable reports.
        return state == State.STARTED && updatable.isUpToDate();
    }

    @Override
    public boolean moveToPaused() {
        if(isStarted()){
            updatable.pause();
            state = State.PAUSED;
            return true;
        }
        return false;
    }

    @Override
    public boolean moveToResumed() {
        if(isPaused()){
            updatable.start();
            state = State.STARTED;
            return true;
        }
        return false;
    }

    @Override
    public boolean moveToStarted() {
        if(isNew()){
            updatable.start();
            state = State.STARTED;
            return true;
        }
        return false;
    }

    @Override
    public boolean moveToStopped() {
        // Succeeds from NEW, STARTED or PAUSED; a second call returns false without calling
        // updatable.stop.
        if(!isStopped()){
            updatable.stop();
            state = State.STOPPED;
            return true;
        }
        return false;
    }

    @Override
    public void pause() {
        moveToPaused();
    }

    @Override
    public void refresh() {
        // Acts only in NEW; on a started, paused or stopped wrapper it does nothing.
        moveToStarted();
    }

    @Override
    public void removeCallbacks(Callbacks<T> callbacks) {
        // The argument is not used; whichever callback is held is cleared, and the Updatable's
        // listener is unset.
        wrappedCallbacks = null;
        updatable.setOnChangeListener(null);
    }

    @Override
    public void resume() {
        moveToResumed();
    }

    @Override
    public void setListener(Callbacks<T> callbacks) {
        // Installs the given callbacks directly, bypassing the inner object, so their events do
        // not update the network-error fields.
        updatable.setOnChangeListener(callbacks);
    }

    @Override
    public void start() {
        moveToStarted();
    }

    @Override
    public void stop() {
        moveToStopped();
    }

    @Override
    public boolean wasNetworkErrorInForeground() {
        return networkErrorWasInForeground;
    }
}
