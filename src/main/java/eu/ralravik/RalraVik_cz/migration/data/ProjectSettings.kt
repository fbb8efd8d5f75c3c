/*
 * Project identifier with its locale and language strings, exported with the migration data.
 */
package eu.ralravik.RalraVik_cz.migration.data

data class ProjectSettings(
    val projectId: Int,
    val locale: String,
    val language: String
)
