/*
 * Mutable, reusable builder: rules keep the order they were added in, which is the order
 * CollectionFilter tests them.
 */
package eu.ralravik.javalib.utils.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects rules for a CollectionFilter; an item must pass all of them.
 */
public class CollectionFilterBuilder<T> {
    private final List<FilterRule<T>> rules = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public CollectionFilterBuilder<T> addRule(FilterRule<? extends T> rule) {
        rules.add((FilterRule<T>) rule);
        return this;
    }

    public CollectionFilterBuilder<T> addRule(Collection<? extends FilterRule<? extends T>> rules) {
        for (FilterRule<? extends T> rule : rules) {
            addRule(rule);
        }
        return this;
    }

    public CollectionFilter<T> build() {
        // The rule list is copied, so rules added after build do not change filters already built.
        return new CollectionFilter<>(new ArrayList<>(rules));
    }
}
