/*
 * Feature tagged APP_LINK with priority 100 that reports ready once the updater from
 * UpdaterFactory.getTopLeagueUpdater finishes a load. load answers at once after an earlier
 * success, or else attaches its callbacks and starts or resumes the updater. onStop drops the
 * listener and pauses the updater.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

public class AppLinksDataLoader implements Feature {

    private Listener listener;
    /**
     * Set by the first finished load and never reset, so later load calls report ready without
     * touching the updater.
     */
    private boolean loaded;

    private Callbacks updaterCallbacks = new Callbacks() {
        @Override
        public void onRefresh() {/* not used*/}

        @Override
        public void onRestart() {/* not used*/}

        @Override
        public void onLoadFinished(Object data) {
            loaded = true;
            if (listener != null) {
                listener.onReady();
            }
            // Stopped only after data arrives; onNetworkError leaves the updater state unchanged.
            updater.moveToStopped();
        }

        @Override
        public void onNetworkError(boolean isTimeout) {
            if (listener != null) {
                listener.onError(isTimeout);
            }
        }
    };

    private final Updater updater = UpdaterFactory.getTopLeagueUpdater();

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public void load(Listener listener) {
        if (loaded) {
            listener.onReady();
            return;
        }
        this.listener = listener;
        updater.addCallbacks(updaterCallbacks);
        // When moveToStarted returns false, the updater is resumed instead and the callbacks are
        // added once more.
        if (!updater.moveToStarted()) {
            updater.moveToResumed();
            updater.addCallbacks(updaterCallbacks);
        }
    }

    @Override
    public void onStop() {
        listener = null;
        updater.moveToPaused();
    }

    @Override
    public String getTag() {
        return "APP_LINK";
    }
}
