/*
 * Empty final class with no fields or methods; only its type is usable.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

public final class EventDetailMarkerD {
}
