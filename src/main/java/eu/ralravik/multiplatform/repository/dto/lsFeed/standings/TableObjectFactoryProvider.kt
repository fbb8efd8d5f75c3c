/*
 * Supplies a table factory for each TableKey, resolving the default participant image from the
 * key's sport id and the config resolver.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.config.ParticipantImageResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.TableKey
import eu.ralravik.multiplatform.repository.model.standings.TableModel

class TableObjectFactoryProvider(
    private val configResolver: Resolver
) : ObjectFactory.Provider<TableKey, TableModel> {
    /**
     * A new factory is built on every call; none is cached.
     */
    override fun get(forKey: TableKey): TableModelObjectFactory =
        TableModelObjectFactory(
            ParticipantImageResolver(forKey.sportId, configResolver).defaultImage
        )
}
