/*
 * Ordered FilterRule checks over a collection; only same-package code such as
 * CollectionFilterBuilder can construct one.
 */
package eu.ralravik.javalib.utils.filter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Removes from a collection, in place, every item that fails one of its rules. Filters with the
 * same rules are equal.
 */
public class CollectionFilter<T> {
    private final List<FilterRule<T>> rules;

    CollectionFilter(List<FilterRule<T>> rules) {
        this.rules = rules;
    }

    /**
     * The collection must support Iterator.remove. An item is dropped at its first failing rule,
     * and break stops later rules from running and a second remove on the same item, which would
     * throw IllegalStateException.
     */
    public void filter(Collection<T> items) {
        Iterator<T> iterator = items.iterator();
        while (iterator.hasNext()) {
            T item = iterator.next();
            for (FilterRule<T> rule : rules) {
                if (!rule.isPassing(item)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionFilter && rules.equals(((CollectionFilter<?>) o).rules);
    }

    @Override
    public int hashCode() {
        return rules.hashCode();
    }
}
