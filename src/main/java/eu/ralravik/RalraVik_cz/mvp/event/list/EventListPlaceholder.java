package eu.ralravik.RalraVik_cz.mvp.event.list;

/**
 * Empty class of this package.
 */
public final class EventListPlaceholder {
}
