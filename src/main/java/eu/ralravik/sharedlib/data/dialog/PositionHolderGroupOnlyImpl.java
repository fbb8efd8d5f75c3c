/*
 * A subclass that fixes the child index to -1, so a selection in a flat list needs one argument.
 */
package eu.ralravik.sharedlib.data.dialog;

/**
 * A selection in a flat list: only the group is set.
 */
public class PositionHolderGroupOnlyImpl extends PositionHolderImpl {
    public PositionHolderGroupOnlyImpl(int groupPosition) {
        super(groupPosition, -1);
    }
}
