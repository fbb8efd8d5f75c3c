package eu.ralravik.RalraVik_cz.utils

/**
 * The installed app's version: its name, its code and one string naming app and version.
 */
interface PackageVersion {
    val name: String
    val code: Long
    val identifier: String
}
