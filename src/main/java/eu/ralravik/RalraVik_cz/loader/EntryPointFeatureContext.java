/*
 * Adapts an entry-point Feature to the context framework. Holders match a context when their
 * feature has the same class, the first registered holder starts loading the feature through a
 * shared listener, and the last one to unregister stops it. The listener records ready or
 * network-error state and calls runOnLoadFinished or runOnNetworkError. data becomes a new Object
 * on each ready event and carries no content, so it only marks that the feature is ready. Callers
 * subclass the nested ContextHolder to supply the Feature.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.FeatureOnReadyRunnable;
import eu.ralravik.javalib.entryPoint.Listener;

/**
 * layer between data-controller and entry point
 */
public final class EntryPointFeatureContext extends AbstractContextImpl<Object, EntryPointFeatureContext.ContextHolder> {

    private final Feature feature;
    private Object data;
    /**
     * Package-private flags, written only by the listener below.
     */
    boolean isReady;
    boolean isNetworkError;
    boolean wasNetworkErrorInForeground = false;

    EntryPointFeatureContext(ContextHolder holder) {
        // Takes the feature from the holder that caused this context to be created.
        this.feature = holder.getFeature();
    }

    @Override
    public boolean resolveHolder(ContextHolder holder) {
        // Exact class equality, not instanceof: a feature subclass does not match, while different
        // instances of the same class share one context.
        return holder.getFeature().getClass() == feature.getClass();
    }

    @Override
    protected void registerImpl(ContextHolder holder, boolean isFirst) {
        // Only the first registered holder triggers loading.
        if (isFirst) {
            feature.load(listener);
        }
    }

    @Override
    protected void unregisterImpl(ContextHolder holder, boolean isLast) {
        if (isLast) {
            feature.onStop();
        }
    }

    @Override
    protected Object getData() {
        return data;
    }

    /**
     * Initialized during construction, so it is set before any registerImpl or start call.
     */
    private Listener listener = new FeatureOnReadyRunnable() {
        @Override
        protected void failImpl(boolean wasNetworkErrorInForeground) {
            // Failure clears isReady, so isUpToDate() reports false until the next ready event.
            isReady = false;
            isNetworkError = true;
            EntryPointFeatureContext.this.wasNetworkErrorInForeground = wasNetworkErrorInForeground;
            runOnNetworkError(wasNetworkErrorInForeground);
        }

        @Override
        public void readyImpl() {
            // A new object on each ready event, so the identity of the data changes every time.
            data = new Object();
            isReady = true;
            isNetworkError = false;
            runOnLoadFinished();
        }
    };


    @Override
    public void start() {
        // Loads on every call, whether or not any holder is registered.
        feature.load(listener);
    }

    @Override
    public String toString() {
        return "EntryPointFeatureContext{" +
                "feature=" + feature +
                '}';
    }

    @Override
    protected boolean isInNetworkError() {
        return isNetworkError;
    }

    @Override
    protected boolean wasNetworkErrorInForeground() {
        return wasNetworkErrorInForeground;
    }

    @Override
    protected boolean isUpToDate() {
        return isReady;
    }

    @Override
    public void stopImpl() {
        // Also reached via unregisterImpl when the last holder leaves.
        feature.onStop();
    }

    public abstract static class ContextHolder implements eu.ralravik.javalib.data.context.ContextHolder<Object> {

        private final Feature feature;

        protected ContextHolder(Feature feature) {
            this.feature = feature;
        }

        Feature getFeature() {
            return feature;
        }
    }
}
