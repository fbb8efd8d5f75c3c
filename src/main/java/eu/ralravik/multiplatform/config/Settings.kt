/*
 * Serves as the config lookup key; as a data class it compares by value, so equal Settings created
 * separately find the same entry.
 */
package eu.ralravik.multiplatform.config

data class Settings(
    val sportId: Int,
    val isDuel: Boolean,
    val isDefault: Boolean
) {
    companion object {
        fun getDefault(sportId: Int) = Settings(sportId, isDuel = false, isDefault = true)
        fun getForDuel(sportId: Int) = Settings(sportId, isDuel =  true, isDefault = false)
        fun getForNoDuel(sportId: Int) = Settings(sportId, isDuel =  false, isDefault = false)
    }
}
