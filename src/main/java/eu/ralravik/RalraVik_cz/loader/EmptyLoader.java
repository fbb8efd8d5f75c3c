/*
 * A loader that never fetches. onStartLoading and onForceLoad both wrap the constructor's data in
 * a new DataHolder and deliver it, so each start sends the same data as a fresh, unhandled
 * response.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import androidx.loader.content.Loader;

/**
 * A loader for screens that load no feed: it delivers the data it was given at once, as a data
 * response, every time it is started.
 */
public class EmptyLoader<E> extends Loader<AbstractLoader.ResponseHolder<E>> {

    private final E data;

    public EmptyLoader(Context context, E data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onStartLoading() {
        deliverResult(new DataHolder<>(data));
    }

    @Override
    protected void onForceLoad() {
        deliverResult(new DataHolder<>(data));
    }

    /**
     * Each holder starts unhandled. markHandled sets the flag once and it never goes back, so a
     * consumer can skip a response it has already processed.
     */
    private static final class DataHolder<E> implements AbstractLoader.ResponseHolder<E> {
        private final E data;
        private boolean handled;

        DataHolder(E data) {
            this.data = data;
        }

        @Override
        public E get() {
            return data;
        }

        @Override
        public boolean isHandled() {
            return handled;
        }

        @Override
        public void markHandled() {
            handled = true;
        }

        @Override
        public AbstractLoader.ResponseType type() {
            return AbstractLoader.ResponseType.DATA;
        }

        /**
         * Always false, because this response is never a network error.
         */
        @Override
        public boolean wasNetworkErrorInForeground() {
            return false;
        }
    }
}
