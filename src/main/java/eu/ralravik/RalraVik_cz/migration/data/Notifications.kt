/*
 * Push settings for export: per-sport flags keyed by string, plus global and my-games/my-teams
 * switches.
 */
package eu.ralravik.RalraVik_cz.migration.data

data class Notifications(
    val notificationSportMap: Map<String, Boolean>,
    val push: Boolean,
    val pushMyGames: Boolean,
    val pushMyTeams: Boolean
)
