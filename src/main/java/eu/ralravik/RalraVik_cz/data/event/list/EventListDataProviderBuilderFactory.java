/*
 * Supplies EventListDataProviderBuilder instances through a single make method.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

/** Gives a new, empty builder of event list rows. */
public interface EventListDataProviderBuilderFactory {
    EventListDataProviderBuilder make();
}
