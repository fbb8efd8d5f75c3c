/*
 * Describes a tree-shaped list-dialog row. Each item can hold child items with the same model
 * type, so the types allow nesting to any depth.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a list dialog: its title, the model it stands for and, for an expandable row, its
 * child rows. Serializable, since list dialogs keep their rows in their arguments.
 */
public interface DialogItem<T> extends Serializable {
    String getTitle();

    T getModel();

    List<DialogItem<T>> getChildren();
}
