/*
 * In-place list ordering strategy, generic over the element type.
 */
package eu.ralravik.javalib.utils.sort;

import java.util.List;

public interface ListSort<E> {
    /**
     * Sorts the list in place.
     */
    void sort(List<E> list);
}
