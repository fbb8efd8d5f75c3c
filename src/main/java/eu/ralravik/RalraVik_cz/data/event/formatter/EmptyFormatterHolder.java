/*
 * Declares an empty final class with no members of its own.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

public final class EmptyFormatterHolder {}
