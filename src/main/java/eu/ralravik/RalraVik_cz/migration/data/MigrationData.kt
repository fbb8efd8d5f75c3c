/*
 * Root object that Gson serialises into migrate.json; only loginCredentials may be null.
 */
package eu.ralravik.RalraVik_cz.migration.data

data class MigrationData(
    val favourites: Favourites,
    val loginCredentials: LoginCredentials?,
    val notifications: Notifications,
    val userPreferences: UserPreferences,
    val projectSettings: ProjectSettings
)
