/*
 * Enumerates three summary kinds: INCIDENTS, RESULTS and a separate UNKNOWN constant.
 */
package eu.ralravik.multiplatform.config.detail;

public enum SummaryType {
    INCIDENTS,
    RESULTS,
    UNKNOWN
}
