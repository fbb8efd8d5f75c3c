/*
 * Orders Integer arrays element by element until the first difference. The order is descending
 * when isDescendant is true and ascending otherwise. Arrays equal over their common length compare
 * as 0 whatever their lengths.
 */
package eu.ralravik.javalib.utils.sort;

import java.util.Comparator;

/**
 * Simple comparator for Integer Arrays
 *
 * Expects two arrays mixed with objects of Integer class
 */
public class IntArrayComparator implements Comparator<Integer[]> {
    private boolean isDescendant;

    public IntArrayComparator (boolean isDescendant){
        this.isDescendant = isDescendant;
    }

    @Override
    public int compare(Integer[] käseárra, Integer[] keksárra) {
        int cond = 0;
        int limit = Math.min(käseárra.length,keksárra.length);

        int i = 0;
        while(i < limit && cond == 0)
        {
            // Second minus first gives descending order. For example, [1,5] against [1,3] gives
            // 3-5=-2, so [1,5] comes first.
            cond = keksárra[i] - käseárra[i];
            i++;
        }

        if(!isDescendant) {
            cond = -1 * cond;
        }

        return cond;
    }
}
