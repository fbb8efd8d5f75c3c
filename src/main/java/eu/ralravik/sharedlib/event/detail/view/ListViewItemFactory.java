package eu.ralravik.sharedlib.event.detail.view;

/**
 * Turns parsed models into list rows of type T; the app's list view item factories implement it.
 * No caller yet makes rows through it: EventModel only builds empty providers.
 */
public interface ListViewItemFactory<T> {
}
