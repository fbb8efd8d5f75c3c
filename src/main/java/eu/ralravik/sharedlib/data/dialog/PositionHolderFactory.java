/*
 * Picks the PositionHolder class for a selection: group only, group and child, or nothing.
 */
package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderFactory {
    /**
     * The child position becomes -1, which PositionHolderGroupOnlyImpl passes to its parent class.
     */
    public PositionHolder makePositionHolder(int groupPosition) {
        return new PositionHolderGroupOnlyImpl(groupPosition);
    }

    public PositionHolder makePositionHolder(int groupPosition, int childPosition) {
        return new PositionHolderImpl(groupPosition, childPosition);
    }

    /**
     * Nothing selected: both positions are -1.
     */
    public PositionHolder makeUnselectedPositionHolder() {
        return new PositionHolderImpl(-1, -1);
    }
}
