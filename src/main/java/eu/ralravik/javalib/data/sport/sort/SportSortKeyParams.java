/*
 * Read-only view of a sport that SportSortKeyBuilder reads. getParent links to the parent's own
 * params, forming the chain the builder walks up.
 */
package eu.ralravik.javalib.data.sport.sort;

/**
 * What a sport is ordered by in lists: its parent's params (null for a top-level sport), whether
 * it is popular, its position among popular sports and its name.
 */
public interface SportSortKeyParams {
    SportSortKeyParams getParent();

    boolean isPopular();

    int getOrderInList();

    String getName();
}
