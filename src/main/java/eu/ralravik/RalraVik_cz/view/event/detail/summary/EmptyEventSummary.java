/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

public final class EmptyEventSummary {

}
