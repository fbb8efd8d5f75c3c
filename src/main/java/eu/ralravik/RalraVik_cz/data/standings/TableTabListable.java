package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * A row of a standings table (a team or a group header) whose live values can be cleared when the
 * live table is rebuilt.
 */
public abstract class TableTabListable implements TabListableInterface {

    /**
     * Clears the values that only the live table sets.
     */
    public abstract void resetLiveData();
}
