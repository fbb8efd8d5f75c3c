/*
 * Declares an empty final class holding no state or methods.
 */
package eu.ralravik.RalraVik_cz.data.search;

public final class SearchPlaceholder {
}
