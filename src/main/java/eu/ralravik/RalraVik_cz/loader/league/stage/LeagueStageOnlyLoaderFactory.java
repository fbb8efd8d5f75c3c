/*
 * Builds a LeagueStagesLoader and passes all five arguments through unchanged; every call makes a
 * new loader.
 */
package eu.ralravik.RalraVik_cz.loader.league.stage;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;

/** For sports whose league stages list shows the stages only. */
public class LeagueStageOnlyLoaderFactory implements LeagueStageLoaderFactory {
    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(
            Context context, int sportId, int day, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds) {
        // The loader's result type is the same ListFragmentPresenterFactory type as the factory
        // passed in.
        return new LeagueStagesLoader(context, sportId, day, presenterFactory, hasOdds);
    }
}
