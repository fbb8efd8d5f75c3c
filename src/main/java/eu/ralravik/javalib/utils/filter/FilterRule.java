/*
 * Predicate that CollectionFilter applies to each item in rule order.
 */
package eu.ralravik.javalib.utils.filter;

/**
 * Says whether an item stays in a filtered collection.
 */
public interface FilterRule<T> {

    boolean isPassing(T item);
}
