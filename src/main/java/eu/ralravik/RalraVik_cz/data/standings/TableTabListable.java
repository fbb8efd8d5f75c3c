package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * A standings table row (a team or a team group): a tab list item whose live values can be
 * cleared before fresh live data is applied.
 */
public abstract class TableTabListable implements TabListableInterface {

    /**
     * Clears the live values of this row; the regular table values stay.
     */
    public abstract void resetLiveData();
}
