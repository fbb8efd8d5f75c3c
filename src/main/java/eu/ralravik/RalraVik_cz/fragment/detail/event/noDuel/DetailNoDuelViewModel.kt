/*
 * Supplies the no-duel detail view state. It wraps the SavedStateHandle in
 * DetailFragmentArgumentsCompat and passes that, with the repository provider, to
 * DetailNoDuelViewStateProvider, adding no members of its own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailFragmentArgumentsCompat
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewStateProvider
import eu.ralravik.multiplatform.repository.RepositoryProvider

class DetailNoDuelViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider
) : DetailNoDuelViewStateProvider(DetailFragmentArgumentsCompat(saveState), repositoryProvider)
