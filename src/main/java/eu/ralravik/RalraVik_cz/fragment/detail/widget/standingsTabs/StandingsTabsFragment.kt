/*
 * Builds the standings screen as a set of tabs (draw, live table, table, top scorers, home, away
 * and form tables), each with its own presenter. The content is shown in a ComposeView that works
 * together with a RecyclerView. onCreateView only creates the two views. onViewCreated links the
 * presenters to fragment-scoped view models and to one network state manager, which is built from
 * the activity-scoped global network view model. A TabsWidgetPresenter receives the presenters
 * through a WidgetPresenterProvider, and a RecyclerPresenter gets their adapters. Both are
 * attached to the view lifecycle only after the adapter is configured.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchAdapterFactory
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchDialog
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.widget.TabsWidgetAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.widget.TabsWidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.widget.WidgetPresenterProvider
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawActions
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableActions
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TablePresenter
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersActions
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.ui.detail.tabLayout.StandingsTabProvider
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class StandingsTabsFragment : Hilt_StandingsTabsFragment() {
    /**
     * Each by viewModels() view model is scoped to this fragment, and the fragment arguments are
     * the default arguments of its SavedStateHandle. So the keys written in newInstance are
     * available to these view models.
     */
    private val standingsTabsViewModel: StandingsTabsViewModel by viewModels()
    private val topScorersViewModel: TopScorersViewModel by viewModels()
    private val tableViewModel: TableViewModel by viewModels()
    private val drawViewModel: DrawViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with any other fragment in the same
     * activity that asks for it.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var sharedToast: SharedToast

    @Inject
    lateinit var analytics: Analytics

    /**
     * Set in onCreateView and read in onViewCreated, so it is only valid between those calls and
     * the view's destruction.
     */
    private lateinit var recycler: RecyclerView

    private lateinit var composeView: ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not returned. It is handed to the draw presenter and to
        // RecyclerPresenter, which gets the ComposeView in the same call.
        recycler = LayoutRecyclerBinding.inflate(inflater).root
        composeView = ComposeView(requireContext())
        // The ComposeView is the fragment's root view, so it is the view that onViewCreated
        // receives.
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One manager instance is shared by every presenter built below, including the loading and
        // recycler presenters.
        val manager = DetailNetworkStateManager(globalNetworkStateViewModel)
        val typefaceProvider = TypefaceProvider(requireContext())

        // This is a second TypefaceProvider, separate from typefaceProvider. It goes only to the
        // table adapter factory, while the first goes to the draw presenter.
        val tabsTypeface =
            TypefaceProvider(requireContext())

        // One adapter factory is shared by all table tabs
        val factory = TableAdapterFactory(
            analytics,
            tableViewModel.sportId,
            tableViewModel.eventId,
            translate,
            tabsTypeface,
            TableActions(
                tableViewModel.sportId,
                tableViewModel.eventId,
                tableViewModel.stateManager,
                navigator,
                translate,
                sharedToast,
            )
        )

        // This local function captures factory, manager and the view lifecycle owner. As a result,
        // all five table tabs share one TableViewModel and one adapter factory, and they differ
        // only in tableType.
        fun createTablePresenter(
            tableType: TabType,
        ): TablePresenter {
            return TablePresenter(
                viewModel = tableViewModel,
                networkStateManager = manager,
                lifecycleOwner = viewLifecycleOwner,
                dispatchers = dispatchers,
                tableType = tableType,
                adapterFactory = factory
            )
        }

        // Tab settings come from the default settings for the sport id held by the tabs view
        // model.
        val configSettingProvider = ConfigResolver.forSettings(Settings.getDefault(standingsTabsViewModel.sportId))

        val tabProvider = StandingsTabProvider(configSettingProvider)

        // linkedMapOf keeps insertion order, so iteration goes DRAW, LIVE_TABLE, TABLE,
        // TOP_SCORERS, TABLE_HOME, TABLE_AWAY, TABLE_FORM. Every presenter is created here,
        // whatever tabs the tab provider later exposes.
        val presenters = linkedMapOf(
            TabType.DRAW to createDrawPresenter(manager, recycler, typefaceProvider),
            TabType.LIVE_TABLE to createTablePresenter(TabType.LIVE_TABLE),
            TabType.TABLE to createTablePresenter(TabType.TABLE),
            TabType.TOP_SCORERS to createTopScorersPresenter(manager),
            TabType.TABLE_HOME to createTablePresenter(TabType.TABLE_HOME),
            TabType.TABLE_AWAY to createTablePresenter(TabType.TABLE_AWAY),
            TabType.TABLE_FORM to createTablePresenter(TabType.TABLE_FORM),
        )

        // The keyed presenters and a separate LoadingWidgetPresenter use the same manager,
        // lifecycle owner and dispatchers.
        val provider = WidgetPresenterProvider(
            presenters,
            LoadingWidgetPresenter(
                networkStateManager = manager,
                lifecycleOwner = viewLifecycleOwner,
                dispatchers = dispatchers
            )
        )

        // The same tabProvider and standingsTabsViewModel instances go both to this presenter and
        // to its adapter factory. The factory also gets the SCN_TAB_DETAIL_STANDINGS analytics
        // event type.
        val tabPresenter = TabsWidgetPresenter(
            tabsViewModel = standingsTabsViewModel,
            tabProvider = tabProvider,
            widgetPresenterProvider = provider,
            networkStateManager = manager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            tabsWidgetAdapterFactory = TabsWidgetAdapterFactory(
                analytics = analytics,
                analyticsEventType = AnalyticsEvent.Type.SCN_TAB_DETAIL_STANDINGS,
                tabProvider = tabProvider,
                tabsViewModel = standingsTabsViewModel
            )
        )
        // A lock tag is passed for each of the four view models. TableViewModel appears once, even
        // though five table presenters share it.
        val presenter = RecyclerPresenter(
            listOf(
                standingsTabsViewModel.networkStateLockTag,
                drawViewModel.networkStateLockTag,
                tableViewModel.networkStateLockTag,
                topScorersViewModel.networkStateLockTag,
            ),
            manager,
            viewLifecycleOwner,
            dispatchers,
            null,
            composeView,
            recycler
        )

        // Every adapter from the tab presenter is added before either presenter is attached, so
        // the adapter set is complete when lifecycle-driven updates start.
        presenter.configureAdapter { addAll(tabPresenter.getAllAdapters()) }

        // The recycler presenter is attached before the tab presenter.
        presenter.attachToLifecycle()
        tabPresenter.attachToLifecycle()
    }

    /**
     * Builds the draw tab as a chain: DrawActions, then a match adapter factory, then the match
     * dialog, then the draw adapter factory, and finally the presenter.
     */
    private fun createDrawPresenter(
        manager: DetailNetworkStateManager,
        recycler: RecyclerView,
        typefaceProvider: TypefaceProvider
    ): DrawPresenter {
        // A single DrawActions instance serves both the draw list adapter and the match dialog,
        // through the onEventClick reference below.
        val adapterActions = DrawActions(
            sportId = drawViewModel.sportId,
            actualEventId = drawViewModel.eventId,
            stateManager = drawViewModel.stateManager,
            navigator = navigator,
            translate = translate,
            sharedToast = sharedToast
        )

        val drawMatchAdapterFactory = DrawMatchAdapterFactory(
            typefaceProvider = typefaceProvider,
            onEventClick = adapterActions::onEventClick,
        )

        // Despite its name, this is a DrawMatchDialog instance built with the fragment's current
        // context and an inflater made from it.
        val drawMatchDialogFactory = DrawMatchDialog(
            context = requireContext(),
            inflater = LayoutInflater.from(requireContext()),
            adapterFactory = drawMatchAdapterFactory,
            translate = translate,
        )

        // hasTopScorers is always true here. The sport is looked up from the draw view model's
        // sport id.
        val adapterFactory = DrawAdapterFactory(
            analytics = analytics,
            actions = adapterActions,
            hasTopScorers = true,
            typefaceProvider = typefaceProvider,
            drawMatchDialog = drawMatchDialogFactory,
            sport = Sports.getById(drawViewModel.sportId)
        )

        // parentFragment is null when this fragment is attached directly to an activity.
        return DrawPresenter(
            viewModel = drawViewModel,
            networkStateManager = manager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            recyclerView = recycler,
            adapterFactory = adapterFactory,
            parentFragment = parentFragment,
        )
    }

    /**
     * The top scorers adapter factory gets the event id, plus actions built from the sport id and
     * navigator.
     */
    private fun createTopScorersPresenter(manager: DetailNetworkStateManager): TopScorersPresenter {
        return TopScorersPresenter(
            viewModel = topScorersViewModel,
            networkStateManager = manager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            adapterFactory = TopScorersAdapterFactory(
                eventId = topScorersViewModel.eventId,
                actions = TopScorersActions(topScorersViewModel.sportId, navigator)
            )
        )
    }

    companion object {
        /**
         * Arguments go into a Bundle under fixed string keys. eventId may be null, and putString
         * stores the null as it is.
         */
        fun newInstance(sportId: Int, eventId: String?, tournamentId: String, tournamentStageId: String) =
            StandingsTabsFragment().apply {
                arguments = Bundle().apply {
                    putString("EVENT_ID", eventId)
                    putString("TOURNAMENT_ID", tournamentId)
                    putString("TOURNAMENT_STAGE_ID", tournamentStageId)
                    putInt("SPORT_ID", sportId)
                }
            }
    }
}
