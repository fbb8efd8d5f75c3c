package eu.ralravik.sharedlib.event.detail.view;

import java.util.List;

/**
 * Turns parsed models into list rows of type T; the app's list view item factories implement it.
 */
public interface ListViewItemFactory<T> {
    /**
     * The rows of one tab, made from its models in order.
     */
    List<T> makeItems(List<?> models);
}
