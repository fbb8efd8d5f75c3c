/*
 * Groups network settings into URL, connection and data-feed sections, each built from the shared
 * ConfigsFactory only when first accessed.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.network.request.UriInterceptor

class Network(factory: ConfigsFactory) : eu.ralravik.core.config.Network {
    override val urls by lazy { NetworkUrls(factory, UriInterceptor(DebugModeHolder.getInstance())) }
    override val connection by lazy { NetworkConnection(factory) }
    override val dataFeed by lazy { NetworkDataFeed(factory) }
}
