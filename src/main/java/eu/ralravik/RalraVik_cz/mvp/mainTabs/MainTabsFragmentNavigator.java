/*
 * Built for one sport and day. goTo picks the fragment class, tag and arguments for the requested
 * tab and hands all three to the manager, which does the actual showing. Each branch assigns the
 * three final locals exactly once, so a new tab needs its own branch or it reaches the exception.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.navigation.Navigator;

/**
 * Opens the content of a main tab for the sport and day: the day's leagues, the live list, the
 * favourites, or the standings' countries.
 */
class MainTabsFragmentNavigator implements Navigator {

    private final MainTabsNavigatorManager mainTabsNavigatorManager;
    private final int sportId;
    private final int day;

    MainTabsFragmentNavigator(MainTabsNavigatorManager mainTabsNavigatorManager, int sportId, int day) {
        this.mainTabsNavigatorManager = mainTabsNavigatorManager;
        this.sportId = sportId;
        this.day = day;
    }

    /**
     * @param target the tab
     * @param index  the position of the tab's own menu to open
     */
    @Override
    public void goTo(Object target, int index) {
        // The target must be a non-null TabTypes value; anything else fails here or at the switch.
        TabTypes tab = (TabTypes) target;
        final Class<? extends LsFragment> fragmentClass;
        final String tag;
        final Bundle arguments;
        switch (tab) {
            case LIVE_MATCHES:
                fragmentClass = EventListFragment.class;
                tag = EventListFragment.makeTag(tab, sportId, day);
                // The index becomes the event list's tab menu position; the tag varies with tab,
                // sport and day.
                arguments = EventListFragment.makeArguments(sportId, day, tab, index);
                break;
            case MYFS:
                fragmentClass = MyFSTabFragment.class;
                // The favourites tag uses the menu index where the live tag uses the day.
                tag = MyFSTabFragment.makeTag(tab, sportId, index);
                // The favourites matches page reads the event list arguments.
                arguments = EventListFragment.makeArguments(sportId, day, tab, index);
                break;
            case MATCHES:
                // The day's leagues, with the link to all its matches (the league list's main bar).
                fragmentClass = LeagueListFragment.class;
                // One tag for every sport and day, so only the arguments tell league lists apart.
                tag = LeagueListFragment.makeTag();
                arguments = LeagueListFragment.makeArguments(sportId, day);
                break;
            case TABLES:
                fragmentClass = CountryListFragment.class;
                tag = CountryListFragment.makeTag();
                // Standings depend on the sport only; the day and index are not passed.
                arguments = CountryListFragment.makeArguments(sportId);
                break;
            default:
                throw new IllegalArgumentException("Unknown main tab '" + tab + "'");
        }
        // The index is also passed on as the active menu position.
        mainTabsNavigatorManager.onTabChanged(tab, index, tag, fragmentClass, arguments);
    }
}
