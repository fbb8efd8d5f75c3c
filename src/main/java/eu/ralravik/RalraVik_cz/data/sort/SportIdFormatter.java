/*
 * A single method, so the mapping can be swapped for another sort.
 */
package eu.ralravik.RalraVik_cz.data.sort;

import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * Turns a sport into the number it is ordered by, so a child sport sorts next to its parent.
 */
public interface SportIdFormatter {
    int formatIdForSport(Sport sport);
}
