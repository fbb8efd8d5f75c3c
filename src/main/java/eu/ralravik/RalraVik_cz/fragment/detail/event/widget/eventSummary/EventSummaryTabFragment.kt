/*
 * Builds the event summary tab of an event detail screen out of many widgets, each with its own
 * view model, adapter factory and, for some, an actions object. Construction only stores the view
 * model delegates and one preview actions object; the real wiring happens in onViewCreated. There,
 * one DetailNetworkStateManager wrapping the activity-scoped network state view model is created
 * and given to both presenters. RecyclerPresenter gets the views, lock tags and per-sport config.
 * EventSummaryPresenter gets the view models and factories. The two are linked through
 * configureAdapter before either is attached to the view lifecycle.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast.BroadcastInfoAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast.BroadcastInfoViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds.EventSummaryOddsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds.EventSummaryOddsAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.scratches.EventSummaryScratchesActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.scratches.EventSummaryScratchesAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.EventSummaryResultsAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.EventSummaryResultsViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topMedia.TopMediaAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetTypesFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EventSummaryTabFragment : Hilt_EventSummaryTabFragment() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var config: Config
    @Inject lateinit var settings: Settings
    @Inject lateinit var user: User
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var dispatchers: Dispatchers
    @Inject lateinit var translate: Translate

    /**
     * Scoped to the activity, so this network state is shared with other fragments of the same
     * activity; the view models below are scoped to this fragment and are created lazily on first
     * access.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    private val duelDetailCommonViewModel: DuelDetailCommonViewModel by viewModels()
    private val eventSummaryResultsViewModel: EventSummaryResultsViewModel by viewModels()
    private val eventSummaryViewModel: EventSummaryViewModel by viewModels()
    private val broadcastInfoViewModel: BroadcastInfoViewModel by viewModels()
    private val preMatchOddsViewModel: PreMatchOddsViewModel by viewModels()
    private val liveOddsViewModel: LiveOddsViewModel by viewModels()
    private val eventReportViewModel: EventReportViewModel by viewModels()
    private val eventHighlightsViewModel: EventHighlightsViewModel by viewModels()
    private val eventPlayersScratchViewModel: EventPlayersScratchesViewModel by viewModels()
    private val eventPreviewViewModel: EventPreviewViewModel by viewModels()


    /**
     * Both views are assigned in onCreateView and read in onViewCreated, which relies on the
     * fragment lifecycle calling them in that order.
     */
    private lateinit var composeView: ComposeView
    private lateinit var recycler: RecyclerView

    /**
     * Built while the fragment is being constructed, before injection and before a view model can
     * be obtained, so every dependency is passed as a lambda and read only when an action runs.
     * The loginActivityResultLauncher is given the fragment itself.
     */
    private val eventPreviewActions = EventPreviewActions(
        stateManager = { eventPreviewViewModel.stateManager },
        analytics = { analytics },
        loginActivityResultLauncher = EventSummaryTabFragmentEventPreviewActionsClosure3(this),
        user = { user },
        config = { config }
    )

    /**
     * The inflated layout's root is kept as the recycler, while a new ComposeView becomes the
     * fragment's view; both are handed to RecyclerPresenter later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutRecyclerBinding.inflate(
            layoutInflater
        ).root

        recycler = view
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A single manager instance is shared by RecyclerPresenter and EventSummaryPresenter, so
        // both report into and read the same network state.
        val networkStateManager = DetailNetworkStateManager(globalNetworkStateViewModel)

        // The sport is resolved once from the summary view model's sport id and reused by the bet
        // types factory, the scratches actions and the scratches factory.
        val sport = Sports.getById(eventSummaryViewModel.sportId)

        // The translated label for odds type 0 is read here, once per view creation, and passed in
        // as a plain string.
        val betTypesFactory = EventSummaryOddsBetTypesFactory(
            translated0 = translate.get(R.string.PHP_TRANS_ODDS_TYPE_0),
            sport = sport
        )
        // One actions instance, built from the pre-match view model's sport and event ids, is
        // shared by both odds adapter factories below.
        val eventSummaryOddsActions = EventSummaryOddsActions(
            preMatchOddsViewModel.sportId,
            preMatchOddsViewModel.eventId,
            navigator,
            analytics
        )
        val eventSummaryResultsAdapterFactory = EventSummaryResultsAdapterFactory()
        val eventSummaryAdapterFactory = EventSummaryAdapterFactory(translate = translate)
        val broadcastInfoAdapterFactory = BroadcastInfoAdapterFactory(translate, config)
        // The two odds factories differ only in the boolean argument: false here is given to the
        // presenter as the pre-match factory, true below as the live one.
        val eventSummaryOddsAdapterFactory =
            EventSummaryOddsAdapterFactory(translate, config, betTypesFactory, false, eventSummaryOddsActions)
        val eventSummaryLiveOddsAdapterFactory =
            EventSummaryOddsAdapterFactory(translate, config, betTypesFactory, true, eventSummaryOddsActions)

        // isSummary is fixed to true, because these highlight actions only serve the top media
        // widget of this summary tab.
        val eventHighlightsActions = EventHighlightsActions(
            isSummary = true,
            navigator = navigator,
            analytics = analytics,
        )
        val topMediaAdapterFactory = TopMediaAdapterFactory(eventHighlightsActions)

        // Takes its sport id from the resolved sport rather than straight from a view model.
        val eventPlayersScratchesActions = EventSummaryScratchesActions(
            navigator = navigator,
            sportId = sport.id
        )

        val eventSummaryScratchesAdapterFactory = EventSummaryScratchesAdapterFactory(
            sport = sport,
            eventSummaryScratchesActions = eventPlayersScratchesActions,
            translate = translate
        )

        val eventSummaryPreviewAdapterFactory = EventPreviewAdapterFactory(eventPreviewActions, translate)

        // Binds the recycler and compose views to the network state of the listed widgets through
        // their lock tags, and gets a config resolved from the duel settings for this sport id.
        val recyclerPresenter = RecyclerPresenter(
            networkStateLockTags = listOf(
                duelDetailCommonViewModel.networkStateLockTag,
                eventSummaryResultsViewModel.networkStateLockTag,
                eventSummaryViewModel.networkStateLockTag,
                preMatchOddsViewModel.networkStateLockTag,
                broadcastInfoViewModel.networkStateLockTag,
                preMatchOddsViewModel.networkStateLockTag,
                liveOddsViewModel.networkStateLockTag,
                eventHighlightsViewModel.networkStateLockTag,
                eventPlayersScratchViewModel.networkStateLockTag,
            ),
            networkStateManager = networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            parentFragmentController = parentFragment as? ParentFragmentController,
            composeView = composeView,
            recyclerView = recycler,
            showingStub = true,
            config = ConfigResolver.forSettings(
                eu.ralravik.multiplatform.config.Settings.getForDuel(eventSummaryViewModel.sportId)
            )
        )

        // Receives every widget view model together with its matching adapter factory, plus the
        // same network state manager, lifecycle owner and dispatchers as the recycler presenter.
        val eventSummaryPresenter = EventSummaryPresenter(
            duelDetailCommonViewModel = duelDetailCommonViewModel,
            eventSummaryResultsViewModel = eventSummaryResultsViewModel,
            eventSummaryViewModel = eventSummaryViewModel,
            preMatchOddsViewModel = preMatchOddsViewModel,
            broadcastInfoViewModel = broadcastInfoViewModel,
            liveOddsViewModel = liveOddsViewModel,
            eventReportViewModel = eventReportViewModel,
            eventHighlightsViewModel = eventHighlightsViewModel,
            eventPlayerScratchesViewModel = eventPlayersScratchViewModel,
            previewViewModel = eventPreviewViewModel,
            networkStateManager = networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            config = config,
            eventSummaryResultsAdapterFactory = eventSummaryResultsAdapterFactory,
            eventSummaryAdapterFactory = eventSummaryAdapterFactory,
            broadcastInfoAdapterFactory = broadcastInfoAdapterFactory,
            preMatchOddsAdapterFactory = eventSummaryOddsAdapterFactory,
            liveOddsAdapterFactory = eventSummaryLiveOddsAdapterFactory,
            topMediaAdapterFactory = topMediaAdapterFactory,
            scratchesAdapterFactory = eventSummaryScratchesAdapterFactory,
            previewAdapterFactory = eventSummaryPreviewAdapterFactory
        )

        // The summary presenter is connected to the recycler presenter through this wrapper before
        // either one is attached, so the adapter is configured before any lifecycle-driven work
        // starts.
        recyclerPresenter.configureAdapter(EventSummaryTabFragmentOnViewCreatedClosure1x1(eventSummaryPresenter))
        recyclerPresenter.attachToLifecycle()

        // Attached last, after the recycler presenter's adapter has been configured and attached.
        eventSummaryPresenter.attachToLifecycle()
    }

    companion object {
        /**
         * Argument keys under which newInstance stores the sport id, the event id and the summary
         * flag.
         */
        const val ARG_SPORT_ID = "SPORT_ID"
        const val ARG_EVENT_ID = "EVENT_ID"
        const val ARG_IS_SUMMARY = "IS_SUMMARY"

        /**
         * Always sets IS_SUMMARY to true; the sport id is stored as an Int and the event id as a
         * String under the keys above.
         */
        fun newInstance(sportId: Int, eventId: String): EventSummaryTabFragment {
            return EventSummaryTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SPORT_ID, sportId)
                    putString(ARG_EVENT_ID, eventId)
                    putBoolean(ARG_IS_SUMMARY, true)
                }
            }
        }
    }

}
