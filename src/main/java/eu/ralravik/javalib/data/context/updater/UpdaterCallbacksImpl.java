/*
 * Passes updater events out to the holders of one HolderCollection, casting each holder to
 * ContextHolder. Each event loops over a fresh copy from getAll, so a holder that registers or
 * leaves during the loop does not disturb it.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.HolderCollection;

/**
 * Tells every holder of the collection of each updater event, and keeps the last data. Its data
 * type follows the updater it listens to, so it is declared on the raw UpdaterCallbacks.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class UpdaterCallbacksImpl<H> implements UpdaterCallbacks {

    private final HolderCollection<H> holderCollection;
    // Only onLoadFinished sets it, so after a network error getLastData still returns the data
    // loaded before.
    private Object lastData;

    public UpdaterCallbacksImpl(HolderCollection<H> holderCollection) {
        this.holderCollection = holderCollection;
    }

    @Override
    public Object getLastData() {
        return lastData;
    }

    @Override
    public void onHolderAdded(Object holder) {
        // Nothing is sent before the first load. A later load of null would also be skipped here,
        // since it overwrites lastData.
        if (lastData != null) {
            ((ContextHolder) holder).onLoadFinished(lastData);
        }
    }

    @Override
    public void onLoadFinished(Object data) {
        lastData = data;
        for (H holder : holderCollection.getAll()) {
            ((ContextHolder) holder).onLoadFinished(data);
        }
    }

    @Override
    public void onNetworkError(boolean wasNetworkErrorInForeground) {
        for (H holder : holderCollection.getAll()) {
            ((ContextHolder) holder).onNetworkError(wasNetworkErrorInForeground);
        }
    }

    @Override
    public void onRefresh() {
        for (H holder : holderCollection.getAll()) {
            ((ContextHolder) holder).onRefresh();
        }
    }

    @Override
    public void onRestart() {
        for (H holder : holderCollection.getAll()) {
            ((ContextHolder) holder).onRestart();
        }
    }
}
