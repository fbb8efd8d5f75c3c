/*
 * The kinds of match notification whose icons the resolver looks up.
 */
package eu.ralravik.sharedlib.config.notifications;

public enum NotificationType {
    MATCH_START,
    FINAL_RESULT,
    BEFORE_START,
    END_OF_SET,
    GOALSCORER,
    LINEUPS,
    RED_CARD,
    VIDEO,
    NEWS,
    MATCH_REPORT
}
