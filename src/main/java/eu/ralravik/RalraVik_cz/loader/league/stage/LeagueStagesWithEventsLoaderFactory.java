/*
 * Builds a LeagueStagesWithEventsLoader and passes all five arguments through unchanged. Every
 * call makes a new loader, so two callers never share one.
 */
package eu.ralravik.RalraVik_cz.loader.league.stage;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

/** The default: the league stages list with the events of each stage. */
public class LeagueStagesWithEventsLoaderFactory implements LeagueStageLoaderFactory {
    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(
            Context context, int sportId, int day, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        // The only difference from LeagueStageOnlyLoaderFactory is the loader class; the arguments
        // and result type are the same.
        return new LeagueStagesWithEventsLoader(context, sportId, day, presenterFactory, hasOdds);
    }
}
