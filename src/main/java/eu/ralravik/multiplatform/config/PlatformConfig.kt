/*
 * Holds a single platform-level value, the audio comments project type.
 */
package eu.ralravik.multiplatform.config

data class PlatformConfig(
    val audioCommentsProjectType: Int,
)
