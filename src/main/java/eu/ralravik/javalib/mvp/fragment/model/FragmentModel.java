/*
 * A push model: data reaches the listener through a callback, so it may arrive before or after the
 * listener is set.
 */
package eu.ralravik.javalib.mvp.fragment.model;

/**
 * Holds a fragment's data and tells its listener when the data is there.
 */
public interface FragmentModel<D> {

    interface Listener<D> {
        void onDataLoaded(D data);
    }

    /**
     * A listener set while data is held hears of it at once; null removes the listener.
     */
    void setListener(Listener<D> listener);
}
