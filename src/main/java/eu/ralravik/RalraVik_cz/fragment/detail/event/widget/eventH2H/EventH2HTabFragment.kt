/*
 * Shows the head-to-head widget of an event detail screen. The fragment inflates a RecyclerView
 * but returns a ComposeView as its root, then in onViewCreated wires the view model, a
 * SimpleWidgetPresenter and a RecyclerPresenter around them. The presenter builds its adapter from
 * EventH2HAdapterFactory, whose actions report back to the view model's state manager. Its refresh
 * callback only posts a Refresh event to that same state manager. The wrapper receives the
 * presenter's adapter, the compose view and the recycler, and both are attached to the view
 * lifecycle once the adapter is configured.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.common.SimpleWidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class EventH2HTabFragment : Hilt_EventH2HTabFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity shares this one global network
     * state instance.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    /**
     * Scoped to this fragment; its SavedStateHandle gets the arguments set in newInstance, which
     * is where eventId and sportId come from.
     */
    private val eventH2HViewModel: EventH2HViewModel by viewModels()

    @Inject lateinit var translate: Translate

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var sharedToast: SharedToast

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var dispatchers: Dispatchers

    /**
     * Never returned as the fragment's root; it is only handed to RecyclerPresenter together with
     * composeView.
     */
    private lateinit var recycler: RecyclerView
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so it is not attached to any layout here.
        recycler = LayoutRecyclerBinding.inflate(layoutInflater).root
        composeView = ComposeView(requireContext())
        return composeView
    }

    // presenter setup stuff
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same manager instance goes to both presenters, so they read and report the same
        // network state.
        val networkStateManager = DetailNetworkStateManager(globalNetworkStateViewModel)

        // Loads nothing itself: it posts a Refresh event to the state manager, which was built
        // with the view model's refreshEventH2H as its refresh callback.
        val refresh: (NetworkStateManager, CoroutineScope) -> Unit = { networkStateManager, scope ->
            eventH2HViewModel.stateManager.changeState(
                EventH2HStateManager.ViewEvent.Refresh(
                    networkStateManager,
                    scope
                )
            )
        }

        // The adapter factory and its actions share the view model's state manager and event id,
        // so item actions feed back into the same state the view model combines into its view
        // state.
        val presenter = SimpleWidgetPresenter(
            vm = eventH2HViewModel,
            onRefresh = refresh,
            adapterFactory = EventH2HAdapterFactory(
                Sports.getById(eventH2HViewModel.sportId),
                eventH2HViewModel.eventId,
                analytics,
                EventH2HActions(
                    stateManager = eventH2HViewModel.stateManager,
                    actualEventId = eventH2HViewModel.eventId,
                    navigator = navigator,
                    translate = translate,
                    sharedToast = sharedToast
                )
            ),
            networkStateManager = networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers
        )
        // The lock tag matches the one the view model registers in its StateLock, tying this
        // wrapper's network state to this event's head-to-head requests.
        val wrapper = RecyclerPresenter(
            networkStateLockTags = listOf(eventH2HViewModel.networkStateLockTag),
            networkStateManager = networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            parentFragmentController = parentFragment as? ParentFragmentController,
            composeView = composeView,
            recyclerView = recycler
        )

        // Only the presenter's adapter is added, so this widget shows a single adapter's rows.
        wrapper.configureAdapter {
            add(presenter.getAdapter(null))
        }

        // Attached after configureAdapter; both use viewLifecycleOwner, so they follow the view's
        // lifecycle rather than the fragment's.
        wrapper.attachToLifecycle()
        presenter.attachToLifecycle()
    }

    companion object {
        /**
         * The keys are the view model's constants; if either is absent, the view model throws when
         * it is created.
         */
        fun newInstance(sportId: Int, eventId: String) = EventH2HTabFragment().apply {
            arguments = Bundle().apply {
                putString(EventH2HViewModel.ARG_EVENT_ID, eventId)
                putInt(EventH2HViewModel.ARG_SPORT_ID, sportId)
            }
        }
    }
}
