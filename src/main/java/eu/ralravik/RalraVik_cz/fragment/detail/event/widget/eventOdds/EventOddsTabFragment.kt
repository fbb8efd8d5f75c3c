/*
 * Hosts the odds tab of an event detail screen. It builds the odds actions and adapter factory,
 * wraps them in a SimpleWidgetPresenter, and adds that presenter's adapter to a RecyclerPresenter,
 * which receives both the recycler and a Compose view. The ids set by newInstance reach the view
 * model through its SavedStateHandle. A refresh from the presenter becomes a Refresh view event on
 * the view model's state manager. Both presenters are bound to the view lifecycle owner, not to
 * the fragment itself.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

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
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EventOddsTabFragment : Hilt_EventOddsTabFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var config: Config

    /**
     * Scoped to the activity, so every fragment of that activity shares this network state
     * instance.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    private val eventOddsViewModel: EventOddsViewModel by viewModels()

    private lateinit var recycler: RecyclerView
    private lateinit var composeView: ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The recycler is inflated but not returned: the Compose view is the fragment's root, and
        // both views are handed to RecyclerPresenter below.
        recycler = LayoutRecyclerBinding.inflate(layoutInflater).root
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val networkStateManager = DetailNetworkStateManager(globalNetworkStateViewModel)
        val sportId = eventOddsViewModel.sportId
        val eventOddsActions = EventOddsActions(eventOddsViewModel.stateManager, navigator, analytics)

        val adapterFactory = EventOddsAdapterFactory(sportId, eventOddsActions, config, analytics)

        val eventOddsPresenter = SimpleWidgetPresenter(
            vm = eventOddsViewModel,
            adapterFactory = adapterFactory,
            networkStateManager = networkStateManager,
            onRefresh = { networkState, scope ->
                eventOddsViewModel.stateManager.changeState(EventOddsStateManager.ViewEvent.Refresh(networkState, scope))
            },

            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
        )

        // The lock tag matches the tag the view model registers its network state under. The
        // parent cast yields null when the parent fragment is not a ParentFragmentController.
        val presenter = RecyclerPresenter(
            listOf(eventOddsViewModel.networkStateLockTag),
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,

            this.parentFragment as? ParentFragmentController,
            composeView,
            recycler,
            false
        )

        // The adapter list is filled before this presenter is attached, and the odds presenter is
        // attached last.
        presenter
            .configureAdapter { add(eventOddsPresenter.getAdapter(null)) }
        presenter
            .attachToLifecycle()

        eventOddsPresenter
            .attachToLifecycle()
    }

    companion object {
        /**
         * Both keys are the ones EventOddsViewModel reads, and its construction throws a
         * RuntimeException if either is missing.
         */
        fun newInstance(sportId: Int, eventId: String): EventOddsTabFragment {
            val fragment = EventOddsTabFragment()

            val bundle = Bundle()
            bundle.putString(EventOddsViewModel.ARG_EVENT_ID, eventId)
            bundle.putInt(EventOddsViewModel.ARG_SPORT_ID, sportId)
            fragment.arguments = bundle

            return fragment
        }
    }
}
