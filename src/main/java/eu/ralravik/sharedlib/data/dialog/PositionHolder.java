/*
 * Names a selection in a two-level list dialog by a group index and a child index.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;

/**
 * A selected row of a list dialog: the group, and the child within it (-1 when none is chosen).
 */
public interface PositionHolder extends Serializable {
    int getGroupPosition();

    int getChildPosition();
}
