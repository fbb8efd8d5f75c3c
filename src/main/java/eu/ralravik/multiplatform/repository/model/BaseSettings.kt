/*
 * A plain holder of seven boolean flags, all defaulting to false, so BaseSettings() leaves every
 * flag off.
 */
package eu.ralravik.multiplatform.repository.model

data class BaseSettings(
    val isDuel: Boolean = false,
    val isFTOnly: Boolean = false,
    val hasActiveSignsUpdater: Boolean = false,
    val isSevenRugby: Boolean = false,
    val isNational: Boolean = false,
    val hasLiveCentre: Boolean = false,
    val isPlayingOnSets: Boolean = false,
)
