/*
 * UpdaterContext and UpdaterCallbacksImpl call these methods. onLoadFinished may arrive at the
 * moment a holder registers, when the context has already loaded data.
 */
package eu.ralravik.javalib.data.context;

/**
 * The receiving end of a data context: a screen's holder is told of loaded data, network errors,
 * restarts, refreshes and the end of its context.
 */
public interface ContextHolder<T> {

    void onLoadFinished(T data);

    void onNetworkError(boolean wasNetworkErrorInForeground);

    void onRestart();

    void onRefresh();

    void onContextDestroyed();
}
