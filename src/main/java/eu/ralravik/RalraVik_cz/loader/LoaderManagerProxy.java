/*
 * Sits between a fragment's LoaderManager and its real callbacks and holds back loader results
 * while the fragment is hidden or animating. Lifecycle and visibility calls start, stop or destroy
 * the loader, and animation callbacks toggle isAnimating. onLoadFinished either forwards a
 * response at once or queues it under its response type. The queue is replayed when an animation
 * ends or the fragment becomes visible again. The wrapped callbacks object also supplies the
 * loader id, the args and the LoaderManager.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.utils.MergingList;
import eu.ralravik.javalib.mvp.fragment.view.FragmentAnimationListener;

import java.util.ArrayList;
import java.util.List;

public class LoaderManagerProxy<T extends AbstractLoader.ResponseHolder> implements LoaderManager.LoaderCallbacks<T>, FragmentAnimationListener {

    private final LoaderCallbacks<T> loaderCallbacks;
    /**
     * Deferred responses grouped by type. Older entries of a non-data type are removed before a
     * new one is queued, but DATA entries are never removed here.
     */
    private final MergingList<AbstractLoader.ResponseType, OnLoadFinishedTask> onLoadFinishedTasks
            = new MergingList<>();

    /**
     * Starts false, so a proxy is treated as visible until onHiddenChanged says otherwise.
     */
    private boolean isHidden;
    private boolean isAnimating = false;


    public LoaderManagerProxy(LoaderCallbacks<T> loaderCallbacks) {
        this.loaderCallbacks = loaderCallbacks;
    }

    /**
     * Starts a stopped loader or forces a running one to reload. Does nothing when no loader with
     * this id exists yet.
     */
    private void doForceLoad() {
        Loader loaderR = loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId());
        if (loaderR != null) {
            if (!loaderR.isStarted()) {
                loaderR.startLoading();
            } else {
                loaderR.forceLoad();
            }
        }
    }

    // Runs the responses that were deferred while hidden or animating
    private void runOnLoadFinishedTask() {
        List<MergingList.Item<AbstractLoader.ResponseType, OnLoadFinishedTask>> entries
                = new ArrayList<>(onLoadFinishedTasks.entryList());
        // Clearing before the loop matters because each task calls back into this proxy's
        // onLoadFinished. A response that must still wait is queued again for a later pass and is
        // not lost when the queue is cleared.
        onLoadFinishedTasks.removeAll();

        for (MergingList.Item<AbstractLoader.ResponseType, OnLoadFinishedTask> e : entries) {
            for (OnLoadFinishedTask t : e.getValue()) {
                t.run();
            }
        }
    }

    // UI work may run when visible and not animating, or when there is no data yet and it must load on start
    private boolean runUiTaskNow() {
        boolean hasData = loaderCallbacks.hasData();
        boolean forceLoadOnStart = loaderCallbacks.forceLoadDataOnStart();
        // Example: visible, considerAnimation true, animating, no data and forceLoadOnStart true
        // gives true && (false || false || true), so the first data shows even mid-animation. With
        // data already present, the same case gives false.
        return !isHidden && (!loaderCallbacks.considerAnimation()
                || !isAnimating || !hasData && forceLoadOnStart);
    }

    public void forceLoad() {
        if (runUiTaskNow()) {
            doForceLoad();
        }
    }

    /**
     * Does nothing while hidden. Otherwise it restarts a stopped existing loader or lets
     * initLoader create or reattach one, then doForceLoad reloads it.
     */
    public void initLoader() {
        if (!isHidden) {
            Loader loaderR = loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId());
            if (loaderR != null && !loaderR.isStarted()) {
                loaderR.startLoading();
            } else {
                loaderCallbacks.getLoaderManager().initLoader(loaderCallbacks.getLoaderId(), loaderCallbacks.getLoaderArgs(), this);
            }

            // Runs even right after startLoading, so a loader that was just started also gets
            // forceLoad.
            doForceLoad();
        }
    }

    @Override
    public void onAnimationEnd() {
        isAnimating = false;
        runOnLoadFinishedTask();
    }

    @Override
    public void onAnimationStart() {
        isAnimating = true;
    }

    @Override
    public Loader<T> onCreateLoader(int id, Bundle args) {
        return loaderCallbacks.onCreateLoader(id, args);
    }

    public void onFragmentDestroy() {
        onFragmentStop();
    }

    public void onFragmentPause() {
        // Cleared so that an animation whose end was never reported does not hold back later
        // results.
        isAnimating = false;
        if (isHidden) {
            loaderCallbacks.getLoaderManager().destroyLoader(loaderCallbacks.getLoaderId());
        }
    }

    /**
     * A hidden fragment's loader is destroyed rather than started, and onHiddenChanged(false) sets
     * it up again later.
     */
    public void onFragmentStart() {
        if (isHidden) {
            loaderCallbacks.getLoaderManager().destroyLoader(loaderCallbacks.getLoaderId());
        } else {
            this.initLoader();
        }
    }

    public void onFragmentStop() {
        loaderCallbacks.getLoaderManager().destroyLoader(loaderCallbacks.getLoaderId());
    }

    /**
     * Hiding only stops the loader and keeps it. Showing refreshes the context when no data
     * exists, starts the loader, and then replays the deferred responses.
     */
    public void onHiddenChanged(boolean hidden) {
        this.isHidden = hidden;

        if (hidden) {
            Loader loaderL = loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId());
            if (loaderL != null) {
                loaderCallbacks.getLoaderManager().getLoader(loaderCallbacks.getLoaderId()).stopLoading();
            }
        } else {
            if (!loaderCallbacks.hasData()) {
                loaderCallbacks.onRefreshContext();
            }
            this.initLoader();
            runOnLoadFinishedTask();
        }
    }

    @Override
    public void onLoaderReset(Loader<T> loader) {
        loaderCallbacks.onLoaderReset(loader);
    }

    @Override
    public void onNoAnimation() {
        isAnimating = false;
    }


    @Override
    public void onLoadFinished(Loader<T> loader, T loaderData) {
        AbstractLoader.ResponseType t = loaderData.type();
        // Only the latest non-data response of each type is kept
        if (t != AbstractLoader.ResponseType.DATA) {
            // For REFRESH, RESTART and NETWORK_ERROR, an arriving response drops the queued one of
            // its type whether or not it is itself deferred.
            onLoadFinishedTasks.remove(t);
        }
        boolean defer = true;
        // DATA waits for runUiTaskNow, while the other types wait only for the fragment to be
        // visible.
        switch (t) {
            case DATA:
                if (runUiTaskNow()) {
                    defer = false;
                    loaderCallbacks.onLoadFinished(loader, loaderData);
                }
                break;
            case REFRESH:
                if (!isHidden) {
                    defer = false;
                    loaderCallbacks.onRefreshContext();
                }
                break;
            case RESTART:
                if (!isHidden) {
                    defer = false;
                    loaderCallbacks.onRestartContext();
                }
                break;
            case NETWORK_ERROR:
                if (!isHidden) {
                    defer = false;
                    loaderCallbacks.onNetworkError(loaderData.wasNetworkErrorInForeground());
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown response data type! " + t);
        }

        if (defer) {
            // Deferred tasks call back into this proxy rather than the wrapped callbacks, so the
            // same checks run again on replay.
            onLoadFinishedTasks.add(t, new OnLoadFinishedTask<>(this, loader, loaderData));
        }
    }


    public interface LoaderCallbacks<T> extends LoaderManager.LoaderCallbacks<T> {

        boolean considerAnimation();

        boolean forceLoadDataOnStart();

        LoaderManager getLoaderManager();

        void onNetworkError(boolean onForeground);

        void onRestartContext();

        void onRefreshContext();

        boolean hasData();

        int getLoaderId();

        Bundle getLoaderArgs();

        @Override
        Loader<T> onCreateLoader(int id, Bundle args);

        @Override
        void onLoadFinished(Loader<T> loader, T data);

        @Override
        void onLoaderReset(Loader<T> loader);
    }

    /**
     * One captured onLoadFinished call, with its loader and response, replayed later by
     * runOnLoadFinishedTask.
     */
    private static class OnLoadFinishedTask<T> {
        private final LoaderManager.LoaderCallbacks<T> callbacksImpl;
        private final Loader<T> loader;
        private final T responseHolder;

        private OnLoadFinishedTask(LoaderManager.LoaderCallbacks<T> callbacksImpl, Loader<T> loader, T responseHolder) {
            this.callbacksImpl = callbacksImpl;
            this.loader = loader;
            this.responseHolder = responseHolder;
        }

        void run() {
            callbacksImpl.onLoadFinished(loader, responseHolder);
        }
    }
}
