/*
 * Declares an empty final class with no fields or methods.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

public final class HighlightMarkerOne {
}
