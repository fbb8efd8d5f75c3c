/*
 * Lets the caller choose the kind of league stages loader for a sport without naming its class.
 * Every implementation takes the same context, sport, day, presenter factory and odds flag and
 * returns its own loader.
 */
package eu.ralravik.RalraVik_cz.loader.league.stage;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

/** Makes the loader of a sport's league stages list for one day. */
public interface LeagueStageLoaderFactory {
    AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(
            Context context, int sportId, int day, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds);
}
