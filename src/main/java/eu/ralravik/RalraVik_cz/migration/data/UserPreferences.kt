package eu.ralravik.RalraVik_cz.migration.data

/**
 * Holds the settings read during migration; sportList and eventSort (no sort chosen yet) may be null.
 */
data class UserPreferences(
    val darkMode: Int,
    val eventListOdds: Boolean,
    val oddsFormat: String,
    val defaultSport: Int,
    val defaultTab: String,
    val sportList: String?,
    val ttsEnabled: Boolean,
    val ttsType: Int,
    val eventSort: String?
)
