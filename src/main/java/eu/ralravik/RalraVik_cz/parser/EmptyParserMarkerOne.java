/*
 * Empty final class that declares no fields, methods or constructors.
 */
package eu.ralravik.RalraVik_cz.parser;

public final class EmptyParserMarkerOne {
}
