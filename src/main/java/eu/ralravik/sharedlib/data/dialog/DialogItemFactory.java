/*
 * Builds dialog rows that carry a title only.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.util.ArrayList;

public class DialogItemFactory {
    /**
     * A row with a title only: no model and no children.
     */
    public DialogItem<Void> makeDialogItem(String title) {
        // The children are a new empty list rather than null, so callers may iterate them without
        // a null check.
        return new DialogItemImpl<>(title, new ArrayList<>(), null);
    }
}
