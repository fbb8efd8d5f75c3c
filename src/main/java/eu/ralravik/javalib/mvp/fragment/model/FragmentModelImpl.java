/*
 * Keeps the last data, so a listener set later still receives it.
 */
package eu.ralravik.javalib.mvp.fragment.model;

public class FragmentModelImpl<D> implements FragmentModel<D>, FragmentModelUpdater<D> {
    private Listener<D> listener;
    private D data;

    @Override
    public void setListener(Listener<D> listener) {
        this.listener = listener;
        if (listener != null && data != null) {
            listener.onDataLoaded(data);
        }
    }

    /**
     * Every non-null call notifies, even with the same data again; null clears the data without
     * telling the listener.
     */
    @Override
    public void setData(D data) {
        this.data = data;
        if (listener != null && data != null) {
            listener.onDataLoaded(data);
        }
    }
}
