/*
 * Offers two choices: no link row, or the standard one.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

/**
 * Whether the league list of a sport ends with the "all matches" link row.
 */
public enum AllMatchesLinkType {
    NONE,
    STANDARD
}
