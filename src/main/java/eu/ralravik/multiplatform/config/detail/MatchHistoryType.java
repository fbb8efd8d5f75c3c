/*
 * Enumerates two match history variants, REGULAR and NODE, as plain constants.
 */
package eu.ralravik.multiplatform.config.detail;

public enum MatchHistoryType {
    REGULAR, NODE
}
