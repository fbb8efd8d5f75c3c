/*
 * Runs a detail screen that has a header and tabs, and ties its data flow to the lifecycle.
 * onCreate locks tab swiping and sets up the action bar. onStart registers a refresh to run after
 * the network recovers, then collects view states from detailViewModel into
 * DetailPresenterOnStartClosure2x2. onStop releases the network locks held under the view model's
 * tag. Child tab fragments call back through ParentFragmentController to toggle swiping or to
 * start hiding the header. The companion object picks which header layout binding the screen uses.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.HeaderWidgetType
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.providers.base.ViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider.AbstractDetailViewState
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager.ViewEvent
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The default tabLayoutFactory builds one DetailTabProvider per call, keyed by the model's
 * sportId. It shares that provider between the tab component and each adapter made by
 * tabFragmentAdapterFactory, so tab ids and fragments come from the same source. The tabs are
 * bound to detailBindingProvider's tabContent and tabs views.
 */
class DetailPresenter<BASE_MODEL : DetailBaseModel, COMMON_MODEL : Any>(
    private val analytics: Analytics,
    private val sportId: Int?,
    private val actionBarManager: DetailActionBarPresenter.DetailActionBarManager<*, *>,
    internal val detailHeaderPresenterFactory: DetailHeaderPresenterFactory<AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>>,
    private val networkStateManager: NetworkStateManager,
    private val detailViewModel: ViewStateProvider<AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>, ViewEvent>,
    lifecycleOwner: LifecycleOwner,
    internal val dispatchers: Dispatchers,
    private val tabFragmentAdapterFactory: (tabIds: List<Long>, detailViewState: DetailBaseModel, detailTabProvider: DetailTabProvider) -> TabFragmentAdapter<DetailTabType>,
    internal val detailBindingProvider: DetailWithTabsBindingProvider<out ViewBinding>,
    internal val showHelpScreen: (r: Int) -> Unit,
    internal val composeViewSetter: (TabLayoutUIComponent<DetailTabType>) -> Unit = { },
    internal val tabLayoutFactory: (detailBaseModel: BASE_MODEL) -> TabLayoutUIComponent<DetailTabType> = { detailBaseModel ->
        val detailTabProvider = DetailTabProvider(
            sportId = detailBaseModel.sportId,
            tabNameResolver = TabNameResolver
        )

        TabLayoutUIComponent(
            analytics = analytics,
            analyticsEventType = AnalyticsEvent.Type.SCN_TAB_DETAIL,
            viewHolder = TabLayoutUIComponent.ViewHolder(
                content = detailBindingProvider.layoutDetailWithTabsBinding.tabContent,
                tabs = detailBindingProvider.layoutDetailWithTabsBinding.tabs
            ),
            tabFragmentAdapterFactory = {
                tabFragmentAdapterFactory(
                    it,
                    detailBaseModel,
                    detailTabProvider
                )
            },
            tabProvider = detailTabProvider,
        )
    }
) : ParentFragmentController,
    LifecyclePresenter(lifecycleOwner, dispatchers) {
    // Header presenters collected for this screen, typed to the same view state as
    // detailViewModel.
    internal val presenters = mutableListOf<DetailHeaderComponentLifecyclePresenter<AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>>>()
    // Null until the first view state creates it (DetailPresenterOnStartClosure2x2).
    internal var tabLayoutUIComponent: TabLayoutUIComponent<DetailTabType>? = null

    companion object {

        /**
         * Resolves the sport for the action bar type, then picks one of three binding factories by
         * the header widget type for that sport.
         */
        fun createDetailBindingProvider(
            actionBarType: Int,
            detailBindingProviderFactory: DetailBindingProviderFactory,
            sportConfigResolver: Resolver,
            headerWidgetType: (Int) -> HeaderWidgetType
        ): DetailWithTabsBindingProvider<out ViewBinding> {

            // The sport comes from no-duel settings for actionBarType, not from any event model,
            // so this can run before any data loads.
            val sportId =
                sportConfigResolver.forSettings(Settings.getForNoDuel(actionBarType)).sport.id
            // This when has no else branch, so adding a HeaderWidgetType value stops compilation
            // until it is mapped here.
            return when (headerWidgetType(sportId)) {
                HeaderWidgetType.COLUMNS -> detailBindingProviderFactory.createForNoDuelWithColumns()
                HeaderWidgetType.GOLF_RESULTS -> detailBindingProviderFactory.createForNoDuelWithGolfResults()
                HeaderWidgetType.STAGE_RESULTS -> detailBindingProviderFactory.createForNoDuelWithStageResults()
            }
        }
    }

    // Starts the header-hiding transition by moving detailContent to its end state.
    override fun hideHeaderTransitionStart() {
        detailBindingProvider.layoutDetailWithTabsBinding.detailContent.transitionToEnd()
    }

    override fun onCreate() {
        super.onCreate()
        // Swiping between tab pages is turned off when the view is created; a tab's list turns it
        // on again once it stops scrolling.
        detailBindingProvider.layoutDetailWithTabsBinding.tabContent.isUserInputEnabled = false
        actionBarManager.initActionBar(sportId)
    }

    override fun onStart() {
        super.onStart()
        // Registered with dataScope on each start; after recovery, base data, common data and
        // stream info are each refreshed by a separate event.
        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            detailViewModel.changeState(ViewEvent.RefreshBaseData(networkStateManager, dataScope))
            detailViewModel.changeState(ViewEvent.RefreshCommonData(networkStateManager, dataScope))
            detailViewModel.changeState(ViewEvent.RefreshStreamInfo(networkStateManager, dataScope))
        }
        // Each emitted view state goes to the closure, which creates tabLayoutUIComponent on the
        // first state.
        dataScope.launch {
            detailViewModel
                .getViewState(networkStateManager) { dataScope.launch(block = it) }
                .collect(DetailPresenterOnStartClosure2x2(this@DetailPresenter))
        }
    }

    override fun onStop() {
        super.onStop()
        // Lock cleanup runs in a new scope on the default dispatcher, separate from dataScope, and
        // uses the same tag the view model's requests were registered under.
        CoroutineScope(dispatchers.default).launch {
            networkStateManager.cleanupAllLocksBy(detailViewModel.networkStateLockTag)
        }
    }

    // Called by child tabs to lift or restore the swipe lock set in onCreate.
    override fun setUserInputEnabled(isUserInputEnabled: Boolean) {
        detailBindingProvider.layoutDetailWithTabsBinding.tabContent.isUserInputEnabled = isUserInputEnabled
    }
}
