/*
 * Picks a sport's placeholder image from the config registered for its default Settings, falling
 * back to UNKNOWN when none is valid.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.repository.model.image.Image

class ParticipantImageResolver(
    private val sportId: Int,
    private val configResolver: Resolver = ConfigResolver
) {
    /**
     * Recomputed on each read, so it picks up configs registered later.
     */
    val defaultImage: Image.ImagePlaceholder
        get() {
            val settings = Settings.getDefault(sportId)
            val config = configResolver.forSettings(settings)

            return when(configResolver.isValid(config)) {
                true -> config.participantImagePlaceholder
                false -> Image.ImagePlaceholder.UNKNOWN
            }
        }
}
