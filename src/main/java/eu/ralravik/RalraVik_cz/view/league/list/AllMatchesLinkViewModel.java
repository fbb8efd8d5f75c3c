/*
 * Data one all-matches link row needs: title, icon and two counts.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

public interface AllMatchesLinkViewModel {

    int getEventsCount();

    int getIconId();

    int getLiveEventsCount();

    String getTitle();
}
