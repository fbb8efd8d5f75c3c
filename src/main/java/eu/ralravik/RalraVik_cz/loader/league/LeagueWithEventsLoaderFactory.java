/*
 * Creates an EventListPresenterLoader for the given sport and day, and forwards the list-display
 * flag and presenter factory to it.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventListPresenterLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

public class LeagueWithEventsLoaderFactory implements LeagueListLoaderFactory {
    @Override
    public Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(Context context, int sportId, int day, boolean showAsList, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        // The fourth constructor argument is always null here. showAsList is passed on as the last
        // argument.
        return new EventListPresenterLoader(context, sportId, day, null, presenterFactory, showAsList);
    }
}
