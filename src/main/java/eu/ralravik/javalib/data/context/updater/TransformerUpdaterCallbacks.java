/*
 * Sits between an updater and an inner UpdaterCallbacks. It keeps the untransformed data as its
 * own last data and hands the transformed data to the inner callbacks, which keep that instead.
 */
package eu.ralravik.javalib.data.context.updater;

/**
 * Listens to an updater of F and passes each load, transformed to T, to the callbacks of the
 * holders; the other events pass unchanged. H is the type of the holders it is told of, I the
 * type the wrapped callbacks give them (the same holders).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TransformerUpdaterCallbacks<H, F, T, I> implements UpdaterCallbacks<H, F> {

    private final CallbacksDataTransformer<F, T> transformer;
    private final UpdaterCallbacks<I, T> callbacks;
    private F lastData;

    public TransformerUpdaterCallbacks(CallbacksDataTransformer<F, T> transformer, UpdaterCallbacks<I, T> callbacks) {
        this.transformer = transformer;
        this.callbacks = callbacks;
    }

    @Override
    public F getLastData() {
        return lastData;
    }

    @Override
    public void onHolderAdded(H holder) {
        // This is an unchecked cast from H to I. The inner callbacks give the holder their own
        // last data, the transformed one, not the lastData kept here.
        callbacks.onHolderAdded((I) holder);
    }

    @Override
    public void onLoadFinished(F data) {
        // Stored before transforming, so getLastData returns the new raw data even if
        // transformFrom throws.
        lastData = data;
        callbacks.onLoadFinished(transformer.transformFrom(data));
    }

    @Override
    public void onNetworkError(boolean wasNetworkErrorInForeground) {
        callbacks.onNetworkError(wasNetworkErrorInForeground);
    }

    @Override
    public void onRefresh() {
        callbacks.onRefresh();
    }

    @Override
    public void onRestart() {
        callbacks.onRestart();
    }
}
