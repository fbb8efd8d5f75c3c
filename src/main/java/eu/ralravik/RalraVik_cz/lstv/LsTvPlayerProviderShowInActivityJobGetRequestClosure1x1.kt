/*
 * Builds the play data request for a player target. It picks one of four factory preparations from
 * two flags: whether the target is a channel and whether it is free. It then creates the request,
 * and any exception thrown by that creation comes back as null.
 */
package eu.ralravik.RalraVik_cz.lstv

import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.ui.PlayerInfoData
import kotlinx.coroutines.CoroutineScope

// Builds the play data request for a channel or a stream; returns null when creation fails
internal class LsTvPlayerProviderShowInActivityJobGetRequestClosure1x1(
    private val isChannel: Boolean,
    private val info: PlayerInfoData,
    private val provider: LsTvPlayerProvider
) : suspend (CoroutineScope) -> PlayDataRequest? {
    override suspend fun invoke(scope: CoroutineScope): PlayDataRequest? {
        // Free content also passes the bundle id, while paid content needs only the id.
        val dataRequestFactory = if (isChannel) {
            if (info.isFree) {
                provider.dataRequestFactoryProvider.prepareFreeChannelRequestFactory(
                    info.id,
                    info.bundleId
                )
            } else {
                provider.dataRequestFactoryProvider.prepareChannelRequestFactory(info.id)
            }
        } else {
            if (info.isFree) {
                provider.dataRequestFactoryProvider.prepareFreeStreamRequestFactory(info.id, info.bundleId)
            } else {
                provider.dataRequestFactoryProvider.prepareStreamRequestFactory(info.id)
            }
        }
        // Only create() is inside the try, so an exception thrown while preparing the factory
        // still propagates.
        return try {
            dataRequestFactory.create()
        } catch (e: Exception) {
            null
        }
    }
}
