/*
 * Connects a loader managed through LoaderManagerProxy to a screen Callback. Creating a loader
 * shows the loading state and asks the callback for the loader. A finished load caches the entity,
 * forwards it and then hides the loading state. The cached entity drives hasData and sendLastData.
 * A restart of the context clears the cache before restarting the loader under the same id.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;

public class LeaguePageLoaderCallback<T> implements LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<T>> {
    public interface Callback<T> {

        void restartLoader(int id);

        Loader<AbstractLoader.ResponseHolder<T>> createLoader();

        void onLoadFinished(T entity);

        void showLoading();

        void hideLoading();

        void showNetworkError(boolean isLocal);
    }

    private final int loaderId;
    private final Callback<T> callback;
    private final LoaderManager loaderManager;
    /**
     * The last entity delivered by a finished load; null means nothing has been delivered since
     * creation or the last reset.
     */
    private T entity;

    public LeaguePageLoaderCallback(int loaderId, Callback<T> callback, LoaderManager loaderManager) {
        this.loaderId = loaderId;
        this.callback = callback;
        this.loaderManager = loaderManager;
    }

    @Override
    public int getLoaderId() {
        return loaderId;
    }

    @Override
    public LoaderManager getLoaderManager() {
        return loaderManager;
    }

    @Override
    public boolean considerAnimation() {
        return true;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    @Override
    public boolean hasData() {
        return entity != null;
    }

    @Override
    public Bundle getLoaderArgs() {
        // No arguments are passed; the loader comes entirely from callback.createLoader().
        return null;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<T>> onCreateLoader(int id, Bundle args) {
        callback.showLoading();
        return callback.createLoader();
    }

    @Override
    public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<T>> loader) {
        callback.showLoading();
    }

    @Override
    public void onNetworkError(boolean noCachedData) {
        // The proxy's noCachedData flag is passed through as the callback's isLocal argument.
        callback.showNetworkError(noCachedData);
    }

    @Override
    public void onRefreshContext() {
        callback.showLoading();
    }

    @Override
    public void onRestartContext() {
        // The cache is cleared first, so hasData reports false while the loader reloads.
        entity = null;
        callback.restartLoader(getLoaderId());
    }

    public void reset() {
        entity = null;
    }

    public void sendLastData() {
        // Replays the cached entity to the callback without touching the loader, and does nothing
        // if no load has finished yet.
        if (entity != null) {
            callback.onLoadFinished(entity);
        }
    }

    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<T>> loader, AbstractLoader.ResponseHolder<T> data) {
        // The entity is cached before being forwarded, and loading is hidden only after the
        // callback has received it. If data.get() returns null, hasData stays false.
        entity = data.get();
        callback.onLoadFinished(entity);
        callback.hideLoading();
    }
}
