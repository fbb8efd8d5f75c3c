/*
 * Shows an event's highlights in a tab: the fragment creates a RecyclerView and a ComposeView,
 * returns only the ComposeView as its root, and passes both to a RecyclerPresenter in
 * onViewCreated. The highlights adapter comes from a SimpleWidgetPresenter bound to
 * EventHighlightsViewModel, and refreshes are routed to that view model's state manager. Network
 * state is shared at activity scope through GlobalNetworkStateViewModel. Instances need arguments
 * from newInstance, because onViewCreated reads them with requireArguments.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.common.SimpleWidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EventHighlightsTabFragment : Hilt_EventHighlightsTabFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var analytics: Analytics

    private val eventHighlightsViewModel: EventHighlightsViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment in that activity sees the same network-state
     * instance rather than one per tab.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    private lateinit var recycler: RecyclerView
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The recycler is not part of the returned view here; it is only handed to
        // RecyclerPresenter together with the ComposeView.
        val recyclerView = LayoutRecyclerBinding.inflate(layoutInflater).root
        recycler = recyclerView
        composeView = ComposeView(requireContext())

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val networkStateManager =
            DetailNetworkStateManager(
                globalNetworkStateViewModel,
            )

        // requireArguments throws if no arguments were set, and getInt yields 0 when SPORT_ID is
        // missing, so the sport id reaching Settings.getDefault would then be 0.
        val sportId = requireArguments().getInt(SPORT_ID)
        // The incident icon resolver depends on the sport, so it must be resolved per fragment
        // from its argument rather than injected.
        val incidentIconResolver = ConfigResolver.forSettings(Settings.getDefault(sportId)).incidentIconResolver

        val adapterFactory = EventHighlightsAdapterFactory(
            imageUrl = config.network.urls.imageUrl,
            actions = EventHighlightsActions(false, navigator, analytics),
            incidentIconResolver = incidentIconResolver,
        )

        val widgetPresenter = SimpleWidgetPresenter(
            vm = eventHighlightsViewModel,
            onRefresh = { nsm, scope ->
                eventHighlightsViewModel.stateManager
                    .changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope))
            },
            adapterFactory = adapterFactory,
            networkStateManager = networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers
        )

        val recyclerPresenter = RecyclerPresenter(
            networkStateLockTags = listOf(eventHighlightsViewModel.networkStateLockTag),
            networkStateManager = networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            parentFragmentController = parentFragment as? ParentFragmentController,
            composeView = composeView,
            recyclerView = recycler,
        )

        recyclerPresenter.configureAdapter {
            add(widgetPresenter.getAdapter(null))
        }

        // Both presenters attach to this fragment's view lifecycle after the adapter is configured,
        // so the adapter exists before either starts.
        recyclerPresenter.attachToLifecycle()
        widgetPresenter.attachToLifecycle()
    }

    companion object {
        private const val SPORT_ID = "SPORT_ID"
        private const val EVENT_ID = "EVENT_ID"
        /**
         * Storing the ids in the arguments Bundle lets them survive when the system recreates the
         * fragment.
         */
        fun newInstance(sportId: Int, eventId: String) = EventHighlightsTabFragment().apply{
            arguments = Bundle().apply {
                putInt(SPORT_ID, sportId)
                putString(EVENT_ID, eventId)
            }
        }
    }
}
