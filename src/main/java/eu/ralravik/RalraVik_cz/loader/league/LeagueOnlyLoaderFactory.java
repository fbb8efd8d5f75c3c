/*
 * Creates a plain LeagueListLoader that loads only leagues for the given sport and day.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

public class LeagueOnlyLoaderFactory implements LeagueListLoaderFactory {
    /**
     * showAsList is accepted to satisfy the interface but is not used.
     */
    @Override
    public Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(Context context, int sportId, int day, boolean showAsList, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        return new LeagueListLoader(context, sportId, day, presenterFactory);
    }
}
