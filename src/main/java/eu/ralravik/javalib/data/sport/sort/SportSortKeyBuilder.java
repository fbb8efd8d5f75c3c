/*
 * Builds a sport's sort key, recursing up through its parents.
 */
package eu.ralravik.javalib.data.sport.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

/**
 * Popular sports first ("A" and the position padded to 3 digits), then the rest by name ("B" and
 * the name); a child sport sorts right behind its parent, so the parent's key comes first.
 */
public class SportSortKeyBuilder implements SortKeyBuilder<SportSortKeyParams> {

    @Override
    public String getSortKey(SportSortKeyParams params) {
        String own;
        if (params.isPopular()) {
            // The position is clamped to 0..999 so it fits three digits: 7 gives "A007", 1500
            // gives "A999" and -3 gives "A000". Because "A" sorts before "B", popular sports come
            // first.
            own = "A" + String.format("%03d", Math.max(0, Math.min(999, params.getOrderInList())));
        } else {
            own = "B" + (params.getName() == null ? "" : params.getName());
        }
        SportSortKeyParams parent = params.getParent();
        // For example, "A002|BTennis": the parent's key is a prefix of the child's key, so the
        // parent sorts before its children.
        return parent == null ? own : getSortKey(parent) + "|" + own;
    }
}
