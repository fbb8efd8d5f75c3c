/*
 * Creates a DrawModelObjectFactory for each DrawKey. It resolves the default participant image for
 * the key's sport through the config resolver, and that factory's builders use it as their
 * placeholder.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.config.ParticipantImageResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.DrawKey
import eu.ralravik.multiplatform.repository.model.standings.DrawModel

class DrawObjectFactoryProvider(
    private val configResolver: Resolver
) : ObjectFactory.Provider<DrawKey, DrawModel> {
    override fun get(forKey: DrawKey): DrawModelObjectFactory {
        return DrawModelObjectFactory(
            ParticipantImageResolver(
                sportId = forKey.sportId,
                configResolver = configResolver
            ).defaultImage
        )

    }
}
