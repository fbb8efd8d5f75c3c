/*
 * Holds the three row values behind DialogItem in final fields, returning each by reference.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.util.List;

public class DialogItemImpl<T> implements DialogItem<T> {
    private final String title;
    private final List<DialogItem<T>> children;
    private final T model;

    public DialogItemImpl(String title, List<DialogItem<T>> children, T model) {
        this.title = title;
        // No copy is taken. Changes to the given list show through getChildren, and a null list
        // comes back as null.
        this.children = children;
        this.model = model;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public T getModel() {
        return model;
    }

    @Override
    public List<DialogItem<T>> getChildren() {
        return children;
    }
}
