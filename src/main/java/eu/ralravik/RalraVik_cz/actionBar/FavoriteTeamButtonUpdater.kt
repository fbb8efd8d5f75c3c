/*
 * Selection follows the team repository's favourite check for the captured participant id,
 * evaluated each time the updater is applied to a button.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class FavoriteTeamButtonUpdater(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val participantId: String
) : (ActionBarItem.Button) -> ActionBarItem.Button {

    override fun invoke(it: ActionBarItem.Button) = it.copy(
            isSelected = builder.favoritesRepository.myTeamsRepository.isFavorite(participantId)
    )
}
