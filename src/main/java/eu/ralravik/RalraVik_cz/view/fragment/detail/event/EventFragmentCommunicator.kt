/*
 * Connects an event detail fragment to its report and highlights view models, and runs report
 * loading, refreshes and lock cleanup through a launcher the caller supplies. initWith must be
 * called first: it stores that launcher, publishes the instance in a shared holder under the event
 * id and attaches the presenter to the lifecycle. The lifecycle callbacks then reload the report
 * after network recovery and remove the registration on destroy.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope

class EventFragmentCommunicator(
    private val eventId: String,
    private val parentFragment: Fragment,
    lifecycleOwner: LifecycleOwner,
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel,
    dispatchers: Dispatchers,
    val reportTabSelector: (Tab) -> Unit,
    private val communicatorsHolder: EventCommunicatorsHolder = EventCommunicatorsHolder.INSTANCE,
    private val coroutineScope: CoroutineScope = lifecycleOwner.lifecycleScope,
) : LifecyclePresenter(lifecycleOwner, dispatchers) {
    /**
     * Set only by initWith; launching any work before that throws, because the lateinit is still
     * unset.
     */
    private lateinit var launcher: (suspend CoroutineScope.() -> Unit) -> Unit
    /**
     * Scoped to the parent fragment, so report state lasts only as long as that fragment, while
     * highlights come from the activity.
     */
    private val reportViewModel: ReportViewModel by parentFragment.viewModels(ownerProducer = { parentFragment })
    private val highlightsViewModel: HighlightsViewModel by parentFragment.activityViewModels()

    fun initWith(launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        this.launcher = launcher
        // A second communicator for the same event id replaces the earlier entry.
        communicatorsHolder.communicators[eventId] = this
        attachToLifecycle()
    }

    override fun onCreate() {
        super.onCreate()
        // Reloads the constructor's event id through coroutineScope rather than the launcher.
        globalNetworkStateViewModel.registerRefreshDataAfterNetworkRecovery(coroutineScope) {
            reportViewModel.initReportData(eventId, globalNetworkStateViewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        communicatorsHolder.communicators.remove(eventId)
    }

    override fun onStop() {
        super.onStop()
        launcher {
            // Releases network-state locks held under the report tag whenever the screen stops.
            globalNetworkStateViewModel.cleanupAllLocksBy("report_state_tag")
        }
    }

    fun loadData(eventId: String) {
        launcher {
            reportViewModel.initReportData(eventId, globalNetworkStateViewModel)
        }
    }

    fun tryRefreshData(sign: String, eventId: String) {
        launcher {
            reportViewModel.refreshReportData(
                sign,
                eventId,
                globalNetworkStateViewModel
            )
        }
    }

    fun clickTopHighlight(url: String, tabId: String, videoInEventActivity: Boolean) {
        // requireContext throws if the fragment is no longer attached.
        highlightsViewModel.clickVideo(parentFragment.requireContext(), url, tabId, true, videoInEventActivity)
    }
}
