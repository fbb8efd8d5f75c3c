/*
 * Shows an event's lineups tab by building adapter factories for the lineup field, the player rows
 * without coaches, the coaches only and the scratches. It passes them with both view models to a
 * widget presenter, and a recycler presenter joins the four adapters into one list hosted in a
 * ComposeView. Network state for both view models is tracked by lock tag through one
 * DetailNetworkStateManager built on the activity-scoped global network state view model.
 * onViewCreated reads both lateinit views, so it relies on onCreateView having run first.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.LineupsFieldAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.rows.LineupsPlayersRowsAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.PlayersScratchesAdapterFactory
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.MPView.factory.ViewFactory
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EventLineupsTabFragment : Hilt_EventLineupsTabFragment() {

    /**
     * Scoped to the activity, so this instance is shared with any other fragment in the same
     * activity that asks for it.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var composeView: ComposeView
    private lateinit var recycler: RecyclerView

    /**
     * Scoped to this fragment; its sportId selects both the config and the sport below.
     */
    private val lineupsViewModel: EventLineupsViewModel by viewModels()
    private val playersScratchesViewModel: EventPlayersScratchesViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var dispatchers: Dispatchers
    @Inject
    lateinit var translate: Translate
    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent and not returned; only the RecyclerPresenter gets it,
        // alongside the ComposeView.
        recycler = LayoutRecyclerBinding.inflate(inflater).root
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One manager for both view models, so their lock tags report into the same state.
        val networkStateManager = DetailNetworkStateManager(globalNetworkStateViewModel)
        val config = ConfigResolver.forSettings(Settings.getDefault(lineupsViewModel.sportId))
        val sport = Sports.getById(lineupsViewModel.sportId)

        // The same actions object is given to all four adapter factories, so clicks from every
        // section go to one place.
        val actions = EventLineupsActions(lineupsViewModel, navigator)

        val lineupFieldAdapterFactory = LineupsFieldAdapterFactory(config, resources, sport, analytics, actions, ViewFactory(layoutInflater))
        // Same factory class as the next line but with the opposite filter, which splits players
        // and coaches into separate adapters.
        val lineupListWithoutCoachesAdapterFactory = LineupsPlayersRowsAdapterFactory(LineupsPlayersRowsAdapterFactory.FilterType.WITHOUT_COACHES, actions, config, sport, resources)
        val lineupListOnlyCoachesAdapterFactory = LineupsPlayersRowsAdapterFactory(LineupsPlayersRowsAdapterFactory.FilterType.ONLY_COACHES, actions, config, sport, resources)
        val scratchesAdapterFactory = PlayersScratchesAdapterFactory(sport, actions, translate)

        val presenter = EventLineupsWidgetPresenter(
            lineupsViewModel,
            playersScratchesViewModel,
            lineupFieldAdapterFactory,
            lineupListWithoutCoachesAdapterFactory,
            lineupListOnlyCoachesAdapterFactory,
            scratchesAdapterFactory,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,
        )
        // Both tags are passed so the recycler presenter can follow the network state of lineups
        // and scratches together.
        val lockTags = listOf(lineupsViewModel.networkStateLockTag, playersScratchesViewModel.networkStateLockTag)
        // parentFragment is cast with as?, so a parent that is not a ParentFragmentController
        // yields null.
        val recyclerPresenter = RecyclerPresenter(
            lockTags,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,
            parentFragment as? ParentFragmentController,
            composeView,
            recycler,
        )

        // The add order sets the section order: field, player rows, scratches, then coaches last.
        recyclerPresenter.configureAdapter {
            add(presenter.getAdapter(EventLineupsWidgetPresenter.AdapterType.LINEUP_FIELD))
            add(presenter.getAdapter(EventLineupsWidgetPresenter.AdapterType.LINEUP_LIST))
            add(presenter.getAdapter(EventLineupsWidgetPresenter.AdapterType.SCRATCHES))
            add(presenter.getAdapter(EventLineupsWidgetPresenter.AdapterType.COACHES))
        }
        // The recycler presenter is attached before the widget presenter.
        recyclerPresenter.attachToLifecycle()
        presenter.attachToLifecycle()
    }


    companion object {

        const val EVENT_ID_KEY = "EVENT_ID"
        const val SPORT_ID_KEY = "SPORT_ID"
        const val ARG_IS_STARTING_TAB = "IS_STARTING_TAB"

        /**
         * Only the event id (String) and sport id (Int) are put into the arguments bundle.
         */
        fun newInstance(eventId: String, sportId: Int) = EventLineupsTabFragment().also {
            it.arguments = Bundle().apply {
                putString(EVENT_ID_KEY, eventId)
                putInt(SPORT_ID_KEY, sportId)
            }
        }
    }

}
