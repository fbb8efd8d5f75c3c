/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package eu.ralravik.RalraVik_cz.loader;

public final class LoaderMarkerD {
}
