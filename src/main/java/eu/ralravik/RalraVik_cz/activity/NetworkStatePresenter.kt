/*
 * Shows or hides dialogs to match two network-state flags, and runs a callback whenever the error
 * flag reads false. initWith must be called once with a launcher that starts its two collectors.
 * The collectors share dialogManager and two locks built on one lock object. A loading hide waits
 * 50 ms, and a show within that time cancels it.
 */
package eu.ralravik.RalraVik_cz.activity

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NetworkStatePresenter(
    private val dialogManager: DialogManager,
    private val networkStateManager: GlobalNetworkStateViewModel,
    private val onNetworkHasNotErrors: () -> Unit,
    private val networkErrorLock: DialogManager.DialogLock =
        DialogManager.DialogLock(lockObj, DialogManager.Types.NETWORK_ERROR),
    private val loadingLock: DialogManager.DialogLock =
        DialogManager.DialogLock(lockObj, DialogManager.Types.LOADING),
    private val dispatchers: eu.ralravik.core.Dispatchers = eu.ralravik.core.Dispatchers::Companion.get().create(),
) {

    companion object {
        private const val HIDE_DIALOG_DELAY_IN_MILLIS = 50L
        private val lockObj = NetworkStatePresenter::class.java
    }

    /**
     * Holds the pending delayed hide. Both showLoading and hideLoading cancel it first, so at most
     * one hide is ever queued.
     */
    private var hideLoadingJob: Job? = null

    private fun hideLoading() {
        hideLoadingJob?.cancel()
        // Example: if the flag goes false and then true 20 ms later, showLoading cancels this job
        // before its delay ends, so the dialog stays up.
        hideLoadingJob = CoroutineScope(dispatchers.main).launch {
            delay(HIDE_DIALOG_DELAY_IN_MILLIS)
            dialogManager.hide(loadingLock)
        }
    }

    private fun showLoading() {
        hideLoadingJob?.cancel()
        hideLoadingJob = null
        dialogManager.show(loadingLock)
    }

    /**
     * The launcher sets the scope and lifetime of both collectors, and each collector runs until
     * that scope stops it.
     */
    fun initWith(
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) {
        launcher {
            networkStateManager.hasRegisteredLoading.collect {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
        launcher {
            networkStateManager.hasRegisteredNetworkError.collect {
                if (it) {
                    dialogManager.show(networkErrorLock)
                } else {
                    dialogManager.hide(networkErrorLock)
                    // This runs on every false value, not only after an error has cleared.
                    onNetworkHasNotErrors()
                }
            }
        }
    }

    /**
     * With no error, the callback fires at once. Otherwise only a refresh starts, and the callback
     * comes later from the error collector if the flag turns false.
     */
    fun recoverFromNetworkError() {
        if (!networkStateManager.hasRegisteredNetworkError.value) {
            onNetworkHasNotErrors()
        } else {
            // This scope is not bound to any lifecycle, so the refresh is not cancelled with the
            // screen.
            CoroutineScope(dispatchers.default).launch {
                networkStateManager.refreshNetwork()
            }
        }
    }
}
