/*
 * Sets isSelected from whether the builder's games repository currently reports the captured entry
 * as a favourite; only isSelected is passed to copy.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class FavoriteMyGameButtonUpdater(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val entry: MyGames.Entry
) : (ActionBarItem.Button) -> ActionBarItem.Button {

    override fun invoke(it: ActionBarItem.Button) = it.copy(
            isSelected = builder.favoritesRepository.myGamesRepository.isFavorite(entry)
    )
}
