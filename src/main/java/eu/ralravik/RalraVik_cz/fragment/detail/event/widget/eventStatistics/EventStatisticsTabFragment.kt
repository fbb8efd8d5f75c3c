/*
 * Builds the event statistics tab: the fragment returns a ComposeView as its view, also inflates a
 * RecyclerView, and in onViewCreated wires the view model into a SimpleWidgetPresenterVSP and a
 * RecyclerPresenter. The presenter lambda forwards each refresh call, with its network state
 * manager and coroutine scope, to the view model as a TabsStateManager.ViewEvent.Refresh. One
 * DetailNetworkStateManager, built over the activity-scoped GlobalNetworkStateViewModel, is shared
 * by both presenters. Both presenters take viewLifecycleOwner, so their setup has to wait until
 * the view exists.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.common.SimpleWidgetPresenterVSP
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class EventStatisticsTabFragment(
) : Hilt_EventStatisticsTabFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance, while
     * eventStatisticsViewModel below belongs to this fragment alone.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    private val eventStatisticsViewModel: EventStatisticsViewModel by viewModels()

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var analytics: Analytics

    /**
     * Both views are assigned in onCreateView, so onViewCreated can rely on them being
     * initialised.
     */
    private lateinit var recycler: RecyclerView
    private lateinit var composeView: ComposeView

    companion object {
        fun newInstance(eventId: String) =
            EventStatisticsTabFragment().apply {
                // The event id goes into the arguments bundle rather than a constructor parameter
                // because arguments are restored when the system recreates the fragment.
                arguments = Bundle().apply {
                    putString("ARG_EVENT_ID", eventId)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The RecyclerView is not returned or attached here; it is only handed to
        // RecyclerPresenter together with composeView.
        recycler = LayoutRecyclerBinding.inflate(layoutInflater).root
        composeView = ComposeView(context = requireContext())
        return composeView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val networkStateManager = DetailNetworkStateManager(globalNetworkStateViewModel)
        val presenter = { networkStateManager1: NetworkStateManager, coroutineScope: CoroutineScope ->
            eventStatisticsViewModel.changeState(
                TabsStateManager.ViewEvent.Refresh(
                    networkStateManager1, coroutineScope
                )
            )
        }
        val eventStatisticsActions = EventStatisticsActions(eventStatisticsViewModel)
        val adapterFactory = EventStatisticsAdapterFactory(
            analytics = analytics,
            actions = eventStatisticsActions,
        )
        val widgetPresenter = SimpleWidgetPresenterVSP(
            eventStatisticsViewModel,
            presenter,
            adapterFactory,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers
        )
        // A one-element list holding the view model's networkStateLockTag, passed as
        // RecyclerPresenter's first argument.
        val parentFragmentController = listOf(eventStatisticsViewModel.networkStateLockTag)
        val recyclerPresenter = RecyclerPresenter(
            parentFragmentController,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,
            (parentFragment as? ParentFragmentController),
            composeView,
            recycler
        ).apply {
            // The recycler's adapter list gets the single adapter produced by widgetPresenter.
            configureAdapter { add(widgetPresenter.getAdapter(null)) }
            attachToLifecycle()
        }
        widgetPresenter.attachToLifecycle()
    }

}
