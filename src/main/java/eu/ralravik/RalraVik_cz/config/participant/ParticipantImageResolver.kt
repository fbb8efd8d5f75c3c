/*
 * Returns a sport's default participant image by resolving that sport's default settings, or null
 * when the resolver reports those settings invalid.
 */
package eu.ralravik.RalraVik_cz.config.participant

import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.config.Settings

class ParticipantImageResolver @JvmOverloads constructor(
    private val sportId: Int,
    private val configResolver: Resolver = ConfigResolver.getInstance()
) {

    fun getDefaultImage() = configResolver.forSettings(Settings.getDefaultFor(sportId)).let {
        if (configResolver.isValid(it)) {
            it.participantImage().defaultImage()
        } else null
    }
}
