/*
 * The types the tab factory maps feed tab ids onto. A tab with an unmapped id gets no type.
 */
package eu.ralravik.sharedlib.data.player.page.career;

/**
 * The tabs of a player's career: league, domestic cups, international cups, national team.
 */
public enum PlayerCareerTabTypes {
    LEAGUE,
    CUPS_DOMESTIC,
    CUPS_INTERNATIONAL,
    NATIONAL_TEAM
}
