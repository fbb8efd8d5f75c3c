/*
 * Loads the sport list through the activity's loader manager and delivers it to the registered
 * DataListener. Before delivery, LeftMenuAdapterDataProvider turns the list, together with the
 * activity's current sport, into menu data. update starts the loader on first use and forces a
 * reload on later calls. Responses that are not DATA are dropped.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.SportListLoader;
import eu.ralravik.javalib.utils.HashCodeBuilder;

public final class SportMenuDataProvider implements ListDataProvider {
    private final EventListActivity activity;
    /**
     * The id is computed once from this instance and the sport-list loader type, so repeated
     * update calls find the same loader.
     */
    private final int loaderId = HashCodeBuilder.getBuilder().addValue(this)
            .addValue(AbstractLoader.LoaderType.SPORT_LIST.getId()).hashCode();
    private LeftMenuAdapterDataProvider leftMenuAdapterDataProvider;
    private DataListener listener;

    SportMenuDataProvider(
            EventListActivity activity,
            LeftMenuAdapterDataProvider leftMenuAdapterDataProvider
    ) {
        this.activity = activity;
        this.leftMenuAdapterDataProvider = leftMenuAdapterDataProvider;
    }

    @Override
    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void update() {
        // getLoader returns null until initLoader has run for this id. Once the loader exists,
        // forceLoad fetches again instead of reusing the cached result.
        Loader loader = activity.getSupportLoaderManager().getLoader(loaderId);
        if (loader == null) {
            activity.getSupportLoaderManager().initLoader(loaderId, null, loaderSportListEntity);
        } else {
            loader.forceLoad();
        }
    }

    private LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<SportListEntity>> loaderSportListEntity = new LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<SportListEntity>>() {
        @Override
        public Loader<AbstractLoader.ResponseHolder<SportListEntity>> onCreateLoader(int id, Bundle args) {
            return new SportListLoader(activity);
        }

        @Override
        public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<SportListEntity>> loader, AbstractLoader.ResponseHolder<SportListEntity> data) {
            // Only DATA responses go on to the listener; other response types end here without
            // notifying anyone.
            if (data.type() != AbstractLoader.ResponseType.DATA) {
                return;
            }

            SportListEntity e = data.get();
            // With no listener set, the result is discarded, so setListener must be called before
            // update for the first load to be seen.
            if (listener != null) {
                listener.onLoaded(leftMenuAdapterDataProvider.getData(
                        e,
                        activity.getSport()
                ));
            }
        }

        @Override
        public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<SportListEntity>> loader) {
            // do nothing
        }
    };
}
