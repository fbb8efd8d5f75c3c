/*
 * On every emitted Int, whatever its value, reconfigures key 6 with a FavoriteLeagueButtonUpdater
 * bound to the sport id and top league key captured here.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

internal class EventListActivityActionBarPresenterBuilderAddFavoriteLeagueButtonClosure1x1x1(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val sportId: Int, private val topLeagueKey: String
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        builder.actionBarPresenter.configure(
                6, FavoriteLeagueButtonUpdater(builder, sportId, topLeagueKey)
        )
    }
}
