/*
 * Declares an empty public final class with no fields or methods.
 */
package eu.ralravik.RalraVik_cz;

public final class EmptyMarkerTwelve {
}
