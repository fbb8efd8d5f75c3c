package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;

/**
 * Makes a list's adapter for its data, or refills the adapter it made before.
 *
 * @param <A> adapter
 * @param <D> data
 */
public interface ListAdapterFactory<A, D> {

    /**
     * @param adapter the adapter made by an earlier call, or null on the first
     */
    A makeAdapter(A adapter, Context context, D data);
}
