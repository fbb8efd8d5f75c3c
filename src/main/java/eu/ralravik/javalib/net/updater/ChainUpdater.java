/*
 * Runs bulks of updaters from a provider one after another and reports to a single listener. Each
 * updater gets its own callback, stored as a map key. A callback reporting load finished removes
 * itself, and when the map empties the next bulk starts. Once the provider yields no more
 * updaters, the listener gets the loaded data. Pausing holds back new bulks, starting again
 * restarts the current bulk, and stopping is final and drops the listener.
 */
package eu.ralravik.javalib.net.updater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ChainUpdater<T> implements Updatable<T> {

    private final Map<Callbacks, Updatable> updatersCallbacks = new HashMap<Callbacks, Updatable>();
    private final UpdatersProvider updatersProvider;
    private final DataProvider<T> dataProvider;
    private boolean isPaused;
    private Callbacks<T> listener;
    private boolean isStopped;
    private boolean isInNetworkError;
    private boolean networkErrorWasInForeground;

    public ChainUpdater(UpdatersProvider updatersProvider, DataProvider<T> dataProvider) {
        this.updatersProvider = updatersProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public boolean isUpToDate() {
        return !isInNetworkError && !isStopped && !isPaused && dataProvider.getLoadedData() != null;
    }

    @Override
    public void pause() {
        isPaused = true;
        updatersProvider.pause();
    }

    @Override
    public void setOnChangeListener(Callbacks<T> listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        if (isStopped) {
            throw new IllegalStateException("Can`t start again when updater was stopped");
        }
        boolean wasPaused = isPaused;
        isPaused = false;
        // An empty map means no bulk is running: with no data loaded the chain starts, otherwise
        // the loaded data is reported at once without running updaters.
        if (updatersCallbacks.isEmpty()) {
            T data = dataProvider.getLoadedData();
            if (data == null) {
                startNextBulk();
            } else {
                listener.onLoadFinished(data);
            }
        } else {
            // After a pause, each updater of the current bulk gets a fresh callback; a start
            // without a prior pause while a bulk runs does nothing.
            if (wasPaused) {
                // reinitialize paused updaters
                Collection<Updatable> updaters = new ArrayList<Updatable>(updatersCallbacks.values());
                updatersCallbacks.clear();
                startUpdaters(updaters);
            }
        }
    }

    private void startNextBulk() {
        // Keeps a callback that finishes during a pause from starting the next bulk; the following
        // start then finds an empty map.
        if (isPaused) {
            return;
        }
        Collection<Updatable> updaters = updatersProvider.nextBulk();
        if (updaters == null || updaters.isEmpty()) {
            if (listener != null) {
                listener.onLoadFinished(dataProvider.getLoadedData());
            }
        } else {
            startUpdaters(updaters);
        }
    }

    private void startUpdaters(Collection<Updatable> updaters) {
        // All callbacks are registered before any updater starts, so an updater that reports
        // synchronously during start cannot empty the map and launch the next bulk early.
        for (Updatable updatable : updaters) {
            Callbacks callbacks = makeCallbacks();
            updatersCallbacks.put(callbacks, updatable);
            updatable.setOnChangeListener(callbacks);
        }
        for (Updatable updatable : updaters) {
            updatable.start();
        }

        // clean up up to date updaters
        for (Map.Entry<Callbacks, Updatable> entry : new HashMap<Callbacks, Updatable>(updatersCallbacks).entrySet()) {
            if (entry.getValue().isUpToDate()) {
                // this removes entry from map
                entry.getKey().onLoadFinished(null);
            }
        }
    }

    private Callbacks makeCallbacks() {
        return new Callbacks() {
            @Override
            public void onLoadFinished(Object o) {
                isInNetworkError = false;
                boolean removed = updatersCallbacks.remove(this) != null;
                // A callback that was already removed, for example one firing twice, starts no
                // bulk; it only re-reports data if nothing is pending and the chain is up to date.
                if (removed && updatersCallbacks.isEmpty()) {
                    // start next bulk of updaters when there will be callback from all updaters
                    startNextBulk();
                } else if (updatersCallbacks.isEmpty() && isUpToDate()) {
                    listener.onLoadFinished(dataProvider.getLoadedData());
                }
            }

            @Override
            public void onNetworkError(final boolean isForegroundUpdate) {
                isInNetworkError = true;
                networkErrorWasInForeground = isForegroundUpdate;
                listener.onNetworkError(isForegroundUpdate);
            }

            @Override
            public void onRefresh() {
                listener.onRefresh();
            }

            @Override
            public void onRestart() {
                listener.onRestart();
            }
        };
    }


    @Override
    public void stop() {
        isStopped = true;
        updatersProvider.stop();
        listener = null;
    }
}
