/*
 * Wraps a support LoaderManager so that loader calls made while one of its own callbacks is
 * running do not reach the wrapped manager. The wrapper and every callback wrapper it creates
 * share one set of loader ids. An id is added when initLoader or restartLoader starts, and again
 * around each create, finish or reset callback. It is removed when that callback returns. While an
 * id is in the set, lookups and starts for it get a new detached Loader, and destroy requests for
 * it are dropped.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;

public class SupportLoaderManagerWrapper extends LoaderManager {

    /**
     * Ids of loaders that are being started or are inside a wrapped callback. This set is passed
     * by reference to each LoaderCallbacksWrapper, so both sides see the same membership.
     */
    private final Set<Integer> creatingLoaders = new HashSet<>();

    private final LoaderManager wrappedLoaderManager;

    private Context context;

    public SupportLoaderManagerWrapper(LoaderManager wrappedLoaderManager, Context context) {
        this.wrappedLoaderManager = wrappedLoaderManager;
        this.context = context;
    }

    /**
     * Ignored while the id is in the set, so a callback cannot tear down the loader that is
     * currently calling it.
     */
    @Override
    public void destroyLoader(int id) {
        if (!creatingLoaders.contains(id)) {
            wrappedLoaderManager.destroyLoader(id);
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        wrappedLoaderManager.dump(prefix, fd, writer, args);
    }

    /**
     * For a busy id this returns a fresh Loader built on the stored context instead of the
     * registered one. That Loader is not registered with any manager and carries no data.
     */
    @Override
    public <D> Loader<D> getLoader(int id) {
        if (creatingLoaders.contains(id)) {
            return new Loader<>(context);
        } else {
            return wrappedLoaderManager.getLoader(id);
        }
    }

    /**
     * The id is marked before delegating, so a nested initLoader for the same id made during
     * onCreateLoader gets a detached Loader instead of recursing. The caller's callbacks are
     * wrapped so that the same set guards every later callback.
     */
    @Override
    public <D> Loader<D> initLoader(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callback) {
        if (creatingLoaders.contains(id)) {
            return new Loader<>(context);
        } else {
            creatingLoaders.add(id);
            LoaderManager.LoaderCallbacks<D> callbackWrapper = new LoaderCallbacksWrapper<>(callback, creatingLoaders);
            return wrappedLoaderManager.initLoader(id, args, callbackWrapper);
        }
    }

    /**
     * Intentionally empty: redelivery is not forwarded to the wrapped manager.
     */
    @Override
    public void markForRedelivery() {
    }

    /**
     * Guards the id the same way as initLoader, but asks the wrapped manager to restart. A busy id
     * returns a detached Loader and does not restart anything.
     */
    @Override
    public <D> Loader<D> restartLoader(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callback) {
        if (creatingLoaders.contains(id)) {
            return new Loader<>(context);
        } else {
            creatingLoaders.add(id);
            LoaderCallbacksWrapper<D> callbackWrapper = new LoaderCallbacksWrapper<>(callback, creatingLoaders);
            return wrappedLoaderManager.restartLoader(id, args, callbackWrapper);



        }
    }

    /**
     * Brackets each delegated callback with an add and a remove on the shared set. For example,
     * during onLoadFinished for loader 3, getLoader(3) on the outer wrapper returns a detached
     * Loader.
     */
    private static class LoaderCallbacksWrapper<D> implements LoaderManager.LoaderCallbacks<D> {
        private final LoaderManager.LoaderCallbacks<D> wrappedLoaderCallbacks;

        private final Set<Integer> creatingLoaders;

        private LoaderCallbacksWrapper(LoaderManager.LoaderCallbacks<D> wrappedLoaderCallbacks, Set<Integer> creatingLoaders) {
            this.wrappedLoaderCallbacks = wrappedLoaderCallbacks;
            this.creatingLoaders = creatingLoaders;
        }

        @Override
        public Loader<D> onCreateLoader(int id, Bundle args) {
            // The remove below runs only if onCreateLoader returns normally. If it throws, the id
            // stays in the set.
            creatingLoaders.add(id);

            Loader<D> loader = wrappedLoaderCallbacks.onCreateLoader(id, args);

            creatingLoaders.remove(id);

            return loader;
        }

        @Override
        public void onLoadFinished(Loader<D> loader, D data) {
            // Here the id comes from the loader itself, because these callbacks receive no id
            // argument.
            Integer loaderId = loader.getId();

            creatingLoaders.add(loaderId);

            wrappedLoaderCallbacks.onLoadFinished(loader, data);

            creatingLoaders.remove(loaderId);
        }

        @Override
        public void onLoaderReset(Loader<D> loader) {
            Integer loaderId = loader.getId();

            creatingLoaders.add(loaderId);

            wrappedLoaderCallbacks.onLoaderReset(loader);

            creatingLoaders.remove(loaderId);
        }
    }
}
