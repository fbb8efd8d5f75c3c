/*
 * Contract that every list row type fulfils, so the adapter and the sticky-header logic can query
 * it.
 */
package eu.ralravik.RalraVik_cz;

/**
 * View type of a list row: its id for the adapter, and whether it sticks as a section header or
 * ends the current sticky section.
 */
public interface ViewTypeInterface {

    int getId();

    boolean isSticky();

    boolean isStickyStopper();
}
