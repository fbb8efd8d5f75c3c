/*
 * Defines a factory that creates the loader used for a league list, given a sport, a day, a
 * list-display flag and a presenter factory.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

public interface LeagueListLoaderFactory {

    /**
     * Implementations may ignore showAsList. The league-only implementation does.
     */
    Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(Context context, int sportId, int day, boolean showAsList, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory);
}
