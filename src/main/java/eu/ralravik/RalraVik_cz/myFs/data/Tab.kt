/*
 * Plain enum naming the favourites lists; it carries no data or behaviour.
 */
package eu.ralravik.RalraVik_cz.myFs.data

/**
 * Lists of the favourites screen: matches of my teams, live, my games, the timeline of both, news,
 * and the my teams edit list.
 */
enum class Tab {
    TEAMS,
    LIVE,
    GAMES,
    TIMELINE,
    NEWS,
    EDIT_MY_TEAMS
}
