/*
 * Tags a news list with the screen it belongs to, as one of three fixed constants.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

/**
 * Where a news list is shown: the match detail, a team page or myFS.
 */
public enum NewsSourceType {
    MATCH_NEWS,
    TEAM_NEWS,
    MY_FS_NEWS
}
