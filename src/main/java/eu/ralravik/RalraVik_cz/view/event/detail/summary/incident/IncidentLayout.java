/*
 * Two constants, one per side of the row, with lower-case names used as they stand.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

/**
 * The side of the summary row an incident is drawn on: home incidents read from the left, away
 * incidents from the right.
 */
public enum IncidentLayout {
    home,
    away
}
