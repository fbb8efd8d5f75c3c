/*
 * Each emitted set of strings triggers reconfiguring key 12 with a FavoriteTeamButtonUpdater for
 * the captured participant id; the set itself is not inspected here.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

internal class EventListActivityActionBarPresenterBuilderAddFavoriteTeamButtonClosure1x1x1(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val participantId: String
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        builder.actionBarPresenter.configure(
                12, FavoriteTeamButtonUpdater(builder, participantId)
        )
    }
}
