/*
 * Implements a Feature that waits for the sport list to load and then reports readiness to a
 * Listener. load stores the listener, marks the holder as registered and registers it with
 * DataController. A finished load unregisters the holder and calls onReady, and a network error is
 * passed to onError. The registered flag keeps unregisterContext from unregistering twice when
 * both onStop and a finished load happen.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

public class SportFeedFeatureLoader implements Feature {

    private ContextHolder contextHolder = new SportListContext.ContextHolder() {
        @Override
        public void onNetworkError(boolean wasNetworkErrorInForeground) {
            listener.onError(wasNetworkErrorInForeground);
        }

        @Override
        public void onRestart() {

        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadFinished(SportListEntity data) {
            runOnReady();
        }

        @Override
        public void onContextDestroyed() {

        }
    };

    private Listener listener;
    private boolean registered;

    /**
     * Unregisters before notifying, so the listener is called after this feature has stopped
     * receiving sport list callbacks.
     */
    private void runOnReady() {
        unregisterContext();
        listener.onReady();
    }

    private void unregisterContext() {
        if (registered) {
            DataController.unregister(contextHolder);
            registered = false;
        }
    }

    /**
     * The listener and the flag must be set before registering, because a load may finish during
     * registration.
     */
    @Override
    public void load(Listener listener) {
        this.listener = listener;
        registered = true;
        DataController.register(contextHolder);
    }

    @Override
    public void onStop() {
        unregisterContext();
    }


    @Override
    public String getTag() {
        return "SPORT";
    }

    @Override
    public int getPriority() {
        return 100;
    }
}
