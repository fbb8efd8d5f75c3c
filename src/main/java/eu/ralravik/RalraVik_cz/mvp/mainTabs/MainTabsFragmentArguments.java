/*
 * Sport and day that the main tabs open their content for.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

public interface MainTabsFragmentArguments {

    int getSportId();

    int getDay();
}
