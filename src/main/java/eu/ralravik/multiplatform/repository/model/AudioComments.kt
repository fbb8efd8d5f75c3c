/*
 * Holds a default audio-comments URL plus geo-restricted alternatives, built platform by platform.
 * Between startPlatform and endPlatform, the geo setters only take effect when the platform type
 * matches the configured one or 0. endPlatform then adds one geo entry.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.config.PlatformConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class AudioComments(
    val defaultUrl: String,
    private val geoRestrictedUrls: List<GeoAudioComment>,
) {
    /**
     * Returns the first entry whose allowed map marks geoId as true. A missing or false mapping
     * skips that entry, and if none match the result is defaultUrl.
     */
    fun getUrl(geoId: String): String {
        return geoRestrictedUrls
            .firstOrNull { it.allowedGeoIps[geoId] == true }
            ?.url ?: defaultUrl
    }

    class Builder : KoinComponent {
        private var shouldAddGeoRestrictedIp = false

        private val platformConfig: PlatformConfig by inject()

        var defaultUrl = ""
        private val geoRestrictedUrls: MutableList<GeoAudioComment> = mutableListOf()
        private val geoAudioBuilder = GeoAudioComment.Builder()

        fun startPlatform(type: Int): Builder {
            // Type 0 always enables collection. Any other type enables it only if it equals
            // platformConfig.audioCommentsProjectType.
            shouldAddGeoRestrictedIp = type == platformConfig.audioCommentsProjectType || type == DEFAULT_PLATFORM_TYPE
            return this
        }

        fun setGeoIp(geoIp: String): Builder {
            if (shouldAddGeoRestrictedIp) {
                geoAudioBuilder.geoIp = geoIp
            }
            return this
        }

        fun setGeoRestrictedUrl(urlGeoRestricted: String): Builder {
            if (shouldAddGeoRestrictedIp) {
                geoAudioBuilder.url = urlGeoRestricted
            }
            return this
        }

        fun setAllowed(isAllowed: Boolean): Builder {
            if (shouldAddGeoRestrictedIp) {
                geoAudioBuilder.setAllowed(isAllowed)
            }
            return this
        }

        fun endPlatform(): Builder {
            if (shouldAddGeoRestrictedIp) {
                geoRestrictedUrls.add(geoAudioBuilder.build())
            }
            // Resetting here means setters called after endPlatform without a new startPlatform
            // are ignored.
            shouldAddGeoRestrictedIp = false
            return this
        }

        fun build(): AudioComments {
            // toList copies the entries, so later builder calls don't alter the built object.
            return AudioComments(defaultUrl, geoRestrictedUrls.toList())
        }

        companion object {
            private const val DEFAULT_PLATFORM_TYPE = 0
        }
    }
}
