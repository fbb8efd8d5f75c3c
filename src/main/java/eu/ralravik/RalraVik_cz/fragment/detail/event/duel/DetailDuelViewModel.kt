/*
 * Builds the duel detail view state provider from saved-state arguments, the repository provider
 * and a feature check from the app config.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailFragmentArgumentsCompat
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailDuelViewStateProvider
import eu.ralravik.multiplatform.repository.RepositoryProvider

class DetailDuelViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider,
    config: Config
) : DetailDuelViewStateProvider(
    DetailFragmentArgumentsCompat(saveState),
    repositoryProvider,
    {
        /**
         * The flag is read each time the provider calls this lambda, not once when the view model
         * is built.
         */
        config.features.lstvEnabled.get()
    }
)
