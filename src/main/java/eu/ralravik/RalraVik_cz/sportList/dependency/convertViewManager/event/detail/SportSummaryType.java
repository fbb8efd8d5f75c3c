/*
 * Lists the four summary layouts a sport can choose from.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

/**
 * Layout of a sport's event summary.
 */
public enum SportSummaryType {
    HORIZONTAL,
    VERTICAL,
    RACING,
    GOLF
}
