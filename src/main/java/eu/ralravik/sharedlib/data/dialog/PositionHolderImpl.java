/*
 * Stores a group index and a child index exactly as given. No range check is made, so -1 or any
 * other int passes through unchanged.
 */
package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderImpl implements PositionHolder {
    private final int groupPosition;
    private final int childPosition;

    public PositionHolderImpl(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public int getGroupPosition() {
        return groupPosition;
    }

    @Override
    public int getChildPosition() {
        return childPosition;
    }
}
