/*
 * Declares an empty final class with no fields or methods.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

public final class EventListMarker {
}
