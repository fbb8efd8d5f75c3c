/*
 * Declares an empty final class with no constants or members.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

public final class SummaryConstants {
}
