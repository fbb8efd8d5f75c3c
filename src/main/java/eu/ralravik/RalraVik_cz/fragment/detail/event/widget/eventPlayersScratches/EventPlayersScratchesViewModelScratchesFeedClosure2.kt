/*
 * Passes a flow of scratch signature responses through errorInterceptor, so that errors in this
 * feed are reported to the shared NetworkStateManager. Those errors are registered under a state
 * lock built from the view model's networkStateLockTag and the fixed key
 * "scratch_signs_state_key". The class is a function object, so it can be handed to anything that
 * expects a transform from one flow to another.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor

import kotlinx.coroutines.flow.Flow

// Wraps the scratches feed with the network state error handling of the view model.
internal class EventPlayersScratchesViewModelScratchesFeedClosure2(
    private val networkStateManager: NetworkStateManager,
    private val viewModel: EventPlayersScratchesViewModel
) : (Flow<Response<SignatureProvider<SignatureType>>>) -> Flow<Response<SignatureProvider<SignatureType>>> {

    /**
     * The input flow is not collected here; a wrapped flow is returned and the value 3 goes to
     * errorInterceptor unchanged.
     */
    override fun invoke(it: Flow<Response<SignatureProvider<SignatureType>>>): Flow<Response<SignatureProvider<SignatureType>>> =
        it.errorInterceptor(
            networkStateManager,
            RegisteredState.StateLock(
                viewModel.networkStateLockTag,
                "scratch_signs_state_key"
            ),
            3
        )
}
