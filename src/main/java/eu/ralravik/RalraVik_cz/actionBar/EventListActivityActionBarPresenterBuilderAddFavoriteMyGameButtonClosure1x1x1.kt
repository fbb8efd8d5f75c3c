/*
 * Collects MyGames entry lists and, for each emission, reconfigures key 13 with a
 * FavoriteMyGameButtonUpdater for the single captured entry, so its favourite state is
 * re-evaluated.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyGames
import kotlinx.coroutines.flow.FlowCollector

internal class EventListActivityActionBarPresenterBuilderAddFavoriteMyGameButtonClosure1x1x1(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val entry: MyGames.Entry
) : FlowCollector<List<MyGames.Entry>> {
    override suspend fun emit(value: List<MyGames.Entry>) {
        builder.actionBarPresenter.configure(
                13, FavoriteMyGameButtonUpdater(builder, entry)
        )
    }
}
