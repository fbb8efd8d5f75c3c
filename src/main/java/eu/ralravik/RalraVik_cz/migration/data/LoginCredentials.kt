/*
 * Account fields carried in the export; each field may be null.
 */
package eu.ralravik.RalraVik_cz.migration.data

data class LoginCredentials(
    val id: String?,
    val hash: String?,
    val displayName: String?,
    val email: String?
)
