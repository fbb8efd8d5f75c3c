/*
 * Declares an empty final class with no fields or methods; it cannot be subclassed.
 */
package eu.ralravik.RalraVik_cz.sportList;

public final class SportListMarkerOne {}
