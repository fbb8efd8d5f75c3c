/*
 * Both holder builders make an EventListFragmentArgumentsImpl and write it with saveToHolder, so
 * every bundle carries all eight keys and makeArguments reads back what was written. compare first
 * rebuilds arguments from the bundle, then delegates to the comparator that the sport's dependency
 * supplies, so what counts as the same list can differ per sport. The key strings must stay the
 * same on the writing and the reading side.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

/**
 * Converts between the event list fragment's bundle and its arguments. The loader type follows
 * the tab (live, favourites, else matches), or is the stage event list for a stage's events.
 */
public class EventListFragmentArgumentsFactory implements FragmentArgumentsFactory<EventListFragmentArguments> {
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";
    private static final String ARG_TAB = "ARG_TAB";
    private static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";
    private static final String ARG_STAGE_ID = "ARG_STAGE_ID";
    private static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";
    private static final String ARG_TAB_MENU_POSITION = "ARG_TAB_MENU_POSITION";
    private static final String ARG_LOADER_TYPE = "ARG_LOADER_TYPE";

    public Bundle makeArgumentsHolder(int sportId, int day, TabTypes tab, String leagueId, String stageId, String templateId, int tabMenuPosition) {
        Bundle arguments = new Bundle();
        // The loader type is never taken from the caller here; it follows from the tab.
        saveToHolder(new EventListFragmentArgumentsImpl(sportId, day, tab, leagueId, stageId, templateId, tabMenuPosition, loaderTypeFor(tab)), arguments);
        return arguments;
    }

    /**
     * The events of one stage (race); the stage id is the event's tournament stage.
     */
    public Bundle makeArgumentsHolderForStageEvents(int sportId, TabTypes tab, String stageId) {
        Bundle arguments = new Bundle();
        // Day 0, no league or template, and menu position -1: only sport, tab and stage identify a
        // stage's list, and its loader type makes the comparator check the stage id.
        saveToHolder(new EventListFragmentArgumentsImpl(sportId, 0, tab, null, stageId, null, -1, AbstractLoader.LoaderType.STAGE_EVENT_LIST), arguments);
        return arguments;
    }

    /**
     * Only two tabs have their own loader: MATCHES, TABLES or a null tab all give
     * EVENT_LIST_MATCHES.
     */
    private static AbstractLoader.LoaderType loaderTypeFor(TabTypes tab) {
        if (tab == TabTypes.LIVE_MATCHES) {
            return AbstractLoader.LoaderType.EVENT_LIST_LIVE;
        }
        if (tab == TabTypes.MYFS) {
            return AbstractLoader.LoaderType.EVENT_LIST_MYFS;
        }
        return AbstractLoader.LoaderType.EVENT_LIST_MATCHES;
    }

    /**
     * A fragment started without arguments (the favourites matches page may be) gets the default
     * ones.
     */
    @Override
    public EventListFragmentArguments makeArguments(Bundle arguments) {
        if (arguments == null) {
            return new EventListFragmentArgumentsImpl();
        }
        // Absent int keys read as 0, except the menu position, which falls back to -1, and the
        // loader type, which falls back to the matches loader's id.
        return new EventListFragmentArgumentsImpl(
                arguments.getInt(ARG_SPORT_ID),
                arguments.getInt(ARG_DAY),
                TabTypes.getTypeByPosition(arguments.getInt(ARG_TAB)),
                arguments.getString(ARG_LEAGUE_ID),
                arguments.getString(ARG_STAGE_ID),
                arguments.getString(ARG_TEMPLATE_ID),
                arguments.getInt(ARG_TAB_MENU_POSITION, -1),
                AbstractLoader.LoaderType.getById(arguments.getInt(ARG_LOADER_TYPE, AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId()))
        );
    }

    @Override
    public void saveToHolder(EventListFragmentArguments fragmentArguments, Bundle arguments) {
        arguments.putInt(ARG_SPORT_ID, fragmentArguments.getSportId());
        arguments.putInt(ARG_DAY, fragmentArguments.getDay());
        // The tab's position, as EventListFragment reads it (0: the matches tab).
        arguments.putInt(ARG_TAB, fragmentArguments.getTab() == null ? 0 : fragmentArguments.getTab().getTabPosition());
        arguments.putString(ARG_LEAGUE_ID, fragmentArguments.getLeagueId());
        arguments.putString(ARG_STAGE_ID, fragmentArguments.getStageId());
        arguments.putString(ARG_TEMPLATE_ID, fragmentArguments.getTemplateId());
        arguments.putInt(ARG_TAB_MENU_POSITION, fragmentArguments.getTabMenuPosition());
        // Stored as its id and turned back with getById, so a non-null loader type is required
        // here.
        arguments.putInt(ARG_LOADER_TYPE, fragmentArguments.getLoaderType().getId());
    }

    /**
     * Compared the way the sport of the stored arguments compares its event lists.
     */
    @Override
    public boolean compare(EventListFragmentArguments fragmentArguments, Bundle arguments) {
        if (arguments == null) {
            // A missing bundle counts as a different list.
            return false;
        }
        // The comparator is picked by the sport of the in-memory arguments; the bundle's sport id
        // is then compared inside it like any other field.
        return Dependency.getForConfig(DependencyConfig.forSportId(fragmentArguments.getSportId()))
                .getEventListFragmentArgsComparator()
                .compare(fragmentArguments, makeArguments(arguments));
    }
}
