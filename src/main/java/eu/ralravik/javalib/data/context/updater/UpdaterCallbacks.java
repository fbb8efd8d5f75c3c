package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Callbacks;

/**
 * The updater's listener inside a context: passes each event on to the context's holders and
 * remembers the last data, so a holder that registers later gets it too.
 */
public interface UpdaterCallbacks<H, T> extends Callbacks<T> {

    /**
     * The last data loaded, or null before the first load.
     */
    T getLastData();

    /**
     * Gives a newly registered holder the last data, if any.
     */
    void onHolderAdded(H holder);
}
