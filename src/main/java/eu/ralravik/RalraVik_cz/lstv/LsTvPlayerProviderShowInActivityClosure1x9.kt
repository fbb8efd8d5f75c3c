package eu.ralravik.RalraVik_cz.lstv

import androidx.lifecycle.viewModelScope
import eu.ralravik.player.ui.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches the given block in the player view model scope on the main dispatcher
internal class LsTvPlayerProviderShowInActivityClosure1x9(
    private val playerViewModel: PlayerViewModel,
    private val provider: LsTvPlayerProvider
) : (suspend CoroutineScope.() -> Unit) -> Unit {
    override fun invoke(block: suspend CoroutineScope.() -> Unit) {
        // Coroutines launched here are cancelled when the player view model is cleared, so the
        // block must not outlive the player screen.
        playerViewModel.viewModelScope.launch(provider.dispatchers.main, block = block)
    }
}
