/*
 * Creates a TopScorersObjectFactory for a key, resolving the default participant image from the
 * key's sport id with the config resolver so that the placeholder fits that sport.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.config.ParticipantImageResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.TopScorersKey
import eu.ralravik.multiplatform.repository.model.standings.TopScorers

class TopScorersObjectFactoryProvider(private val configResolver: Resolver): ObjectFactory.Provider<TopScorersKey, TopScorers> {

    /**
     * Each call builds a new factory and resolver.
     */
    override fun get(forKey: TopScorersKey): TopScorersObjectFactory {
        return TopScorersObjectFactory(ParticipantImageResolver(forKey.sportId, configResolver).defaultImage)
    }
}
