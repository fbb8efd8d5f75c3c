/*
 * Adapts a loader built by a FeatureFactory to the library Feature interface by registering an
 * EntryPointFeatureContext.ContextHolder with DataController. load builds the holder if none
 * exists, stores the listener and registers the holder. The holder forwards finish and
 * network-error events to the listener, and a finished load calls onStop, which clears the
 * listener and unregisters. If the context is destroyed while a listener is set, a new loader is
 * built and loaded again.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.RalraVik_cz.loader.DataController;
import eu.ralravik.RalraVik_cz.loader.EntryPointFeatureContext;
import eu.ralravik.javalib.entryPoint.Listener;

public final class FeatureContextWrapper implements eu.ralravik.javalib.entryPoint.Feature {

    private final FeatureFactory featureFactory;
    private eu.ralravik.javalib.entryPoint.Feature feature;
    private Listener listener;
    /**
     * Null until load runs and again after onStop or context destruction; makeContext builds a new
     * holder only while it is null.
     */
    EntryPointFeatureContext.ContextHolder contextHolder;

    public FeatureContextWrapper(FeatureFactory featureFactory) {
        this.featureFactory = featureFactory;
        // Built at once so getPriority and getTag work before load.
        feature = featureFactory.make();
    }

    private void makeContext() {
        if (contextHolder != null) {
            return;
        }

        contextHolder = new EntryPointFeatureContext.ContextHolder(feature) {
            @Override public void onRefresh() {}
            @Override public void onRestart() {}

            @Override
            public void onContextDestroyed() {
                // Cleared first so the load call below passes makeContext's null check and wraps
                // the newly built feature rather than the old one.
                contextHolder = null;
                if (listener != null) {
                    feature = featureFactory.make();
                    FeatureContextWrapper.this.load(listener);
                }
            }

            @Override
            public void onLoadFinished(Object data) {
                if (listener != null) {
                    listener.onReady();
                }
                FeatureContextWrapper.this.onStop();
            }

            @Override
            public void onNetworkError(boolean isTimeout) {
                if (listener != null) {
                    listener.onError(isTimeout);
                }
            }
        };
    }

    @Override
    public int getPriority() {
        return feature.getPriority();
    }

    @Override
    public String getTag() {
        return feature.getTag();
    }

    @Override
    public void load(Listener listener) {
        makeContext();
        this.listener = listener;
        DataController.register(contextHolder);
    }

    @Override
    public void onStop() {
        listener = null;
        if (contextHolder != null) {
            DataController.unregister(contextHolder);
        }
        contextHolder = null;
    }

    @Override
    public String toString() {
        return "FeatureContextWrapper{" +
                ", feature=" + feature +
                ", listener=" + listener +
                ", contextHolder=" + contextHolder +
                '}';
    }
}
