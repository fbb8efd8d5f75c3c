/*
 * Marks the button selected exactly when the builder's leagues repository reports the captured
 * sport id and top league key as a favourite, queried anew each time invoke runs.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class FavoriteLeagueButtonUpdater(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val sportId: Int,
        private val topLeagueKey: String
) : (ActionBarItem.Button) -> ActionBarItem.Button {
    override fun invoke(it: ActionBarItem.Button) = it.copy(
            isSelected = builder.favoritesRepository.myLeaguesRepository.isFavorite(
                    sportId, topLeagueKey
            )
    )
}
