/*
 * Chooses between two darts summary layouts based on the league's event layout name.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

/**
 * Darts matches played in sets (the league's event layout from the feed is the sets one) get the
 * summary with set columns; matches played in legs the plain darts summary.
 */
public class DartsDetailSummaryResolver implements DetailSummaryResolver {
    @Override
    public int getLayout(EventModel eventModel) {
        // A missing league gives a null name, which falls through to the plain layout.
        String feedLayout = eventModel.league != null ? eventModel.league.getEventLayoutTypeId() : null;
        // Null and empty names are screened out before Layout.getByName, so only a name that maps
        // to DARTS_SETS picks the sets layout; for example, an empty layout id gives the legs
        // layout.
        if (feedLayout != null && !feedLayout.isEmpty() && Layout.getByName(feedLayout) == Layout.DARTS_SETS) {
            return R.layout.fragment_event_detail_tab_summary_horizontal_sport_darts_sets_layout;
        }
        return R.layout.fragment_event_detail_tab_summary_horizontal_sport_darts_layout;
    }
}
