/*
 * Builds bookmaker links from a base URL fixed at construction. The bookmaker id goes in as a path
 * segment, and the click origin, geo IP and sport go in as query parameters. Optional event
 * details are added only when they are non-null.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

import android.net.Uri

import eu.ralravik.RalraVik_cz.config.core.Config

class BookmakerUriFactory(
    baseUriString: String = Config.INSTANCE.network.urls.affiliateUrl,
    projectId: Int = Config.INSTANCE.project.id,
    private val geoIpProvider: () -> String = { Config.INSTANCE.app.geoIp }
) {
    // Parsed once with projectId already attached, so every created URI carries it before the
    // per-call parameters.
    private val baseUri = Uri.parse(baseUriString).buildUpon()
        .appendQueryParameter("projectId", projectId.toString())
        .build()

    @JvmOverloads
    fun create(
        bookmakerId: Int,
        sportId: Int,
        from: BookmakerClickOrigin,
        match: String? = null,
        participant: String? = null,
        outcome: String? = null,
        startTime: String? = null,
        eventStageType: String? = null
    ): Uri {
        val builder = baseUri.buildUpon()
            .appendPath(bookmakerId.toString())
            .appendQueryParameter("from", from.from)
            .appendQueryParameter("geoip", geoIpProvider.invoke())
            .appendQueryParameter("sport", sportId.toString())
        match?.let { builder.appendQueryParameter("match", it) }
        participant?.let { builder.appendQueryParameter("participant", it) }
        outcome?.let { builder.appendQueryParameter("outcome", it) }
        startTime?.let { builder.appendQueryParameter("startTime", it) }
        eventStageType?.let { builder.appendQueryParameter("eventStageType", it) }
        return builder.build()
    }
}
