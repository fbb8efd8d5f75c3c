/*
 * Declares an empty final class that has no fields or methods.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

public final class IconPlaceholder {
}
