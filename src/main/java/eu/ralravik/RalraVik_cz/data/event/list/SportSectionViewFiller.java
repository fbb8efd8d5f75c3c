/*
 * Reports whether a sport section view can be added; the argument is ignored and the answer is
 * always true.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.sportList.Sport;

public class SportSectionViewFiller {

    public static boolean canAddSectionView(Sport sport) {
        return true;
    }
}
