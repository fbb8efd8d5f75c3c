/*
 * No rules: filter never calls remove, and any two rule-less filters are equal.
 */
package eu.ralravik.javalib.utils.filter;

import java.util.Collections;

/**
 * A filter without rules: it keeps every item.
 */
public class CollectionFilterImpl<T> extends CollectionFilter<T> {

    public CollectionFilterImpl() {
        super(Collections.<FilterRule<T>>emptyList());
    }
}
