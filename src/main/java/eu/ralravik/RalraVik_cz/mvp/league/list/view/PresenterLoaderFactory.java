/*
 * Builds the parts a league list screen needs: an action bar presenter factory, a navigator for
 * the league list, and a loader whose result holds a list presenter factory. makePresenterLoader
 * takes the action bar factory and navigator made by the other two methods. It wraps them with a
 * new fragment model in a ListFragmentPresenterFactory and passes that to the league list loader
 * factory resolved for the sport. The class keeps no state, and each call returns new objects.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.actionBar.presenterFactory.MainSportSectionWithSearchAndSettingsPresenterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.multiplatform.analytics.Analytics;

public class PresenterLoaderFactory {

    /**
     * Action bar factory for the main sport section with search and settings.
     */
    ActionBarPresenterFactory<EventListEntity> makeActionBarFactory(int stageId, EventListActivity eventListActivity) {
        // The stage id and activity are handed on unchanged, and the presenter factory is typed to
        // EventListEntity to match the loader built in makePresenterLoader.
        return new MainSportSectionWithSearchAndSettingsPresenterFactory<EventListEntity>(stageId, eventListActivity);
    }

    /**
     * Creates the navigator for the league list.
     *
     * @param analytics analytics manager
     */
    LeagueListNavigator makeLeagueListNavigator(int stageId, int leagueId, FragmentNavigator navigator, SurvicateManager survicateManager, Analytics analytics) {
        // A new navigator is made per call, so callers must keep the instance they pass on to
        // makePresenterLoader.
        return new LeagueListNavigator(stageId, leagueId, navigator, survicateManager, analytics);
    }

    /**
     * Builds a loader for given parameters
     */
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makePresenterLoader(
            Context context,
            int sportId,
            int leagueId,
            ActionBarPresenterFactory<EventListEntity> actionBarPresenterFactory,
            LeagueListNavigator navigator
    ) {
        // One model instance fills two constructor parameters of the presenter factory below, so
        // both roles share the same object.
        final FragmentModelImpl<EventListEntity> fragmentModel = new FragmentModelImpl<>();
        final ListFragmentPresenterFactory<Bundle, EventListEntity> listPresenterFactory = new ListFragmentPresenterFactory<>(
                navigator, fragmentModel, fragmentModel, actionBarPresenterFactory);

        // The dependency set is chosen by looking up the sport from sportId. The odds-in-list flag
        // is read from Settings at this call, and the loader receives that value.
        return Dependency
                .getForConfig(DependencyConfig.forSport(Sports.getById(sportId)))
                .getLoaderFactoryResolver()
                .getLeagueListLoaderFactory()
                .make(context, sportId, leagueId, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST), listPresenterFactory);
    }
}
