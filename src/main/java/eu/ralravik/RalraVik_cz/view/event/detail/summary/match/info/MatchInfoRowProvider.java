package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Match info data row object representation.
 */
public interface MatchInfoRowProvider {
    /**
     * Prepare data row representation object.
     *
     * @param matchInfoViewModel    Match info view model.
     * @param viewType              View type to be stored within the row.
     *
     * @return Data row representation.
     */
    TabListableInterface getRow(MatchInfoViewModel matchInfoViewModel, TabListableInterface.ViewType viewType);
}
