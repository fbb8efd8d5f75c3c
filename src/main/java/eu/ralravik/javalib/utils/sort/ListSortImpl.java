/*
 * Sorts a list by keys that keyProvider computes once per element up front, then compares those
 * cached keys with the given comparator.
 */
package eu.ralravik.javalib.utils.sort;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListSortImpl<K,E> implements ListSort<E> {

    final SortKeyProvider<K,E> keyProvider;
    final Comparator<K> comparator;

    public ListSortImpl(SortKeyProvider<K, E> keyProvider, Comparator<K> comparator) {
        this.keyProvider = keyProvider;
        this.comparator = comparator;
    }

    @Override
    public void sort(List<E> list) {

        // Caching avoids calling getSortKey on every comparison. Elements equal by equals share
        // one entry, so the last computed key wins for all of them.
        final Map<E, K> keys = new HashMap<E, K>(list.size());

        for(E e : list) {
            keys.put(e, keyProvider.getSortKey(e));
        }

        Collections.sort(list, new Comparator<E>() {
            @Override
            public int compare(E o1, E o2) {
                return comparator.compare(keys.get(o1), keys.get(o2));
            }
        });
    }
}
