/*
 * Builds one int key for a sport from its own id and its optional parent's id.
 */
package eu.ralravik.RalraVik_cz.data.sort;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;

public class SportIdFormatterImpl implements SportIdFormatter {
    @Override
    public int formatIdForSport(Sport sport) {
        int seed = sport.getId();
        ActionBarSport parent = sport.getParentSport();
        if (parent != null) {
            seed += parent.getId();
        }
        // Sport 5 under parent 1 gives seed 6, so 605; with no parent it gives 505.
        return seed * 100 + sport.getId();
    }
}
