/*
 * Shows the detail screen for an event between two participants. The fragment's own view is a
 * ComposeView, while a tabbed detail layout is inflated separately and handed to the Compose root
 * through setComposeView. onViewCreated builds, in order, an action bar manager, a duel header
 * binding provider, a network state manager and a DetailPresenter, which drives the header, tabs
 * and help screen; it then starts ad loading, which onDestroyView undoes. The
 * ParentFragmentController methods forward to the presenter, so they only work after onViewCreated
 * has run. compare lets the host check whether new arguments point at the event already shown.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.RalraVik_cz.databinding.EventDetailDuelHeaderBinding
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.fragment.FragmentArgsComparator
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailBindingProviderFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.RalraVik_cz.lstv.GeoIpErrorMessage
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerStarter
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyButtonClickListener
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenterFactory
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.sharedlib.utils.time.TimeFactory
import javax.inject.Inject

@AndroidEntryPoint
class DetailDuelEventFragment : Hilt_DetailDuelEventFragment(), ParentFragmentController, FragmentArgsComparator {

    companion object {
        /**
         * Participant count passed to the my-teams check in showHelpScreen, since a duel always
         * has two sides.
         */
        private const val PARTICIPANTS = 2
    }

    /**
     * Scoped to the activity, so this network state is shared with other fragments of the same
     * activity, unlike the fragment-scoped detailDuelViewModel below.
     */
    private val globalNetworkStateViewModel by activityViewModels<GlobalNetworkStateViewModel>()
    private val detailDuelViewModel by viewModels<DetailDuelViewModel>()
    @Inject
    internal lateinit var lstvManager: LstvManager
    @Inject
    internal lateinit var activityStarter: ActivityStarter
    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    internal lateinit var favoritesRepository: FavoritesRepository

    @Inject
    internal lateinit var config: Config

    @Inject
    internal lateinit var dispatchers: Dispatchers

    @Inject
    internal lateinit var translate: Translate
    @Inject
    internal lateinit var audioCommentsManager: AudioCommentsManager
    @Inject
    internal lateinit var timeFactory: TimeFactory
    @Inject
    internal lateinit var eventListActivityScreenshotHandler: EventListActivityScreenshotHandler
    @Inject
    internal lateinit var currentTime: CurrentTime
    @Inject
    internal lateinit var navigator: Navigator

    /**
     * detailPresenter is lateinit, so calling this before onViewCreated throws
     * UninitializedPropertyAccessException; hideHeaderTransitionStart below has the same limit.
     */
    override fun setUserInputEnabled(enabled: Boolean) {
        detailPresenter.setUserInputEnabled(enabled)
    }

    override fun hideHeaderTransitionStart() {
        detailPresenter.hideHeaderTransitionStart()
    }

    /**
     * Creates the action bar presenter and ties it to the view lifecycle, then wraps it in the
     * manager that both DetailPresenter and the header factory receive in onViewCreated.
     */
    private fun createAndAttachActionBarManager(view: View): DetailDuelActionBarManager {
        // The builder is made inside a lambda, so the casts run only when the presenter calls it:
        // the activity must be an EventListActivity and the view a ViewGroup, or a
        // ClassCastException is thrown.
        val presenter = DetailActionBarPresenter({
            val builder = EventListActivityActionBarPresenterBuilder(
                requireActivity() as EventListActivity,
                eventListActivityScreenshotHandler,
                view as ViewGroup,
                NotificationsDisabledWrapper.getInstance()
            )
            builder
        }, viewLifecycleOwner, dispatchers)
        presenter.attachToLifecycle()
        return DetailDuelActionBarManager(presenter)
    }

    /**
     * Puts the tabbed layout root, the network state manager and the given tab component into the
     * Compose content; it reads lateinit fields, so it must not be called before onViewCreated.
     */
    fun setComposeView(
        component: TabLayoutUIComponent<DetailTabType>
    ) {
        composeView.setContent {
            // A null sportId falls back to 0 when choosing the duel settings for the sport config.
            DetailDuelScreenRoot(
                networkStateManager = networkStateManager,
                rootView = detailWithTabsViewRoot,
                sportConfig = ConfigResolver.forSettings(Settings.getForDuel(detailDuelViewModel.sportId ?: 0)),
                tabs = component
            )
        }
    }

    /**
     * These are set in onViewCreated, apart from the two view fields, which onCreateView sets;
     * onDestroyView reads detailBindingProvider.
     */
    private lateinit var detailBindingProvider: DetailWithTabsBindingProvider<EventDetailDuelHeaderBinding>
    private lateinit var detailPresenter: DetailPresenter<DetailBaseModel, DuelDetailCommonModel>
    private lateinit var networkStateManager: DetailNetworkStateManager

    private lateinit var detailWithTabsViewRoot: View
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent and is not returned; it only reaches the screen
        // through the Compose root, while composeView becomes the fragment's view.
        detailWithTabsViewRoot = LayoutDetailWithTabsBinding.inflate(layoutInflater).root
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with startLoading at the end of onViewCreated, so the ad view is released each
        // time the view is torn down.
        detailBindingProvider.layoutDetailWithTabsBinding.adView.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Parameters are cleared and set again on every resume, so analytics events sent while
        // this screen is in front carry this event's sport and event ids and none left from an
        // earlier screen.
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, detailDuelViewModel.sportId)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, detailDuelViewModel.eventId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action bar is built on the inflated layout root, not on the ComposeView passed in as
        // view.
        val actionBarMgr = createAndAttachActionBarManager(detailWithTabsViewRoot)
        // The binding provider must exist before DetailPresenter is built, since it is passed in
        // and later used to reach the ad view.
        detailBindingProvider = DetailBindingProviderFactory(detailWithTabsViewRoot).createForDuel()
        networkStateManager = DetailNetworkStateManager(globalNetworkStateViewModel)
        // The same actionBarMgr goes both to the presenter and to the header factory, so header
        // actions and presenter updates act on one action bar.
        detailPresenter = DetailPresenter(
            analytics = analytics,
            sportId = detailDuelViewModel.sportId,
            actionBarManager = actionBarMgr,
            detailHeaderPresenterFactory = (DetailDuelHeaderPresenterFactory(
                actionBarMgr,
                detailDuelViewModel,
                config,
                ConfigResolver,
                DetailDuelEventFragmentOnViewCreatedClosure,
                requireActivity(),
                viewLifecycleOwner,
                dispatchers,
                navigator,
                lstvManager,
                headerButtonActionsFactory = HeaderButtonActionsFactory(
                    BuyButtonClickListener(lstvManager, analytics, timeFactory),
                    LsTvPlayerStarter(lstvManager, activityStarter, GeoIpErrorMessage(translate), translate),
                    requireActivity(),
                    audioCommentsManager,
                    analytics,
                    currentTime,
                    navigator = navigator
                ),
                audioCommentsManager,
                currentTime
            ) as DetailHeaderPresenterFactory<AbstractDetailViewStateProvider.AbstractDetailViewState<DetailBaseModel, DuelDetailCommonModel>>),
            networkStateManager = networkStateManager,
            detailViewModel = detailDuelViewModel,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            tabFragmentAdapterFactory = { tabIds, detailBaseModel, detailTabProvider ->
                TabFragmentAdapter(
                    this@DetailDuelEventFragment,
                    availableTabIds = tabIds,
                    tabFragmentFactory = DetailDuelEventTabFragmentFactory(detailBaseModel),
                    tabProvider = detailTabProvider
                )
            },
            detailBindingProvider = detailBindingProvider,
            showHelpScreen = {
                val myTeamsRepository = favoritesRepository.myTeamsRepository
                val sport = Sports.getById(it)
                if (myTeamsRepository.enabled(sport, PARTICIPANTS)) {
                    // Reached only when the my-teams repository is enabled for the sport found by
                    // the id the presenter passes in, with two participants; otherwise no help
                    // screen is shown.
                    HelpScreen.show(HelpScreen.Type.DETAIL)
                }
            },
            DetailDuelEventFragmentOnViewCreatedClosure4(this)
        )
        // Attached only after all collaborators exist, since the presenter starts its work through
        // the view lifecycle.
        detailPresenter.attachToLifecycle()
        detailBindingProvider.layoutDetailWithTabsBinding.adView.startLoading()
    }

    override fun onSwitchFragmentNotAdded(args: Bundle) {
        super<FragmentArgsComparator>.onSwitchFragmentNotAdded(args)
    }

    /**
     * Looks inside the nested bundles ARG_ADAPTER_ARGUMENTS, then ADAPTER_ARGUMENTS; for example a
     * nested ARG_EVENT_ID of "x1" with the view model's eventId "x1" gives true.
     */
    override fun compare(newArgs: Bundle): Boolean {
        val adapterArgs = newArgs.getBundle(
            "ARG_ADAPTER_ARGUMENTS"
        )
        val eventBundle =
            adapterArgs?.getBundle("ADAPTER_ARGUMENTS")

        // If either nested bundle is missing, no comparison happens and the method falls through
        // to false, so unknown arguments count as a different event.
        eventBundle?.let {
            return (detailDuelViewModel.eventId == eventBundle.getString("ARG_EVENT_ID"))
        }
        return  false
    }
}
