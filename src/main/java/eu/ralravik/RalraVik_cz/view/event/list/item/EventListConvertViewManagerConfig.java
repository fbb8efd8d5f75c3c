/*
 * Two boolean flags, so at most four distinct configurations can exist as keys.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

/**
 * How an event row of a list is drawn: as the first row of the list, or in a myFS section. Used
 * as part of a map key, so implementations compare by value.
 */
public interface EventListConvertViewManagerConfig {
    boolean isFirstInList();

    boolean isMyFsSection();
}
