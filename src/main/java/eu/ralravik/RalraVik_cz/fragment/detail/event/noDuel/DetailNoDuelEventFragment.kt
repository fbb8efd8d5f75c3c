/*
 * Shows the detail screen for an event that has no head-to-head duel, as a tabbed layout.
 * onViewCreated builds an action bar manager, a header presenter factory and a tab adapter
 * creator, then passes them to a DetailPresenter along with the fragment's view model, the
 * activity-wide network state and the view lifecycle. That presenter goes into the detailPresenter
 * field, and the ParentFragmentController overrides delegate to it. compare decides whether
 * incoming arguments point at the event already shown, and onResume tags analytics with the
 * current sport and event ids.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.fragment.FragmentArgsComparator
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailBindingProviderFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailTabProvider
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventTabFragmentFactory
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenterFactory
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel

import javax.inject.Inject

@AndroidEntryPoint
class DetailNoDuelEventFragment : Hilt_DetailNoDuelEventFragment(R.layout.layout_detail_with_tabs), ParentFragmentController, FragmentArgsComparator {

    /**
     * Scoped to the activity, so this instance is shared with anything else in the activity that
     * asks for it, unlike the fragment-scoped detailNoDuelViewModel.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var dispatchers: Dispatchers

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var myLeaguesRepository: MyLeaguesRepository

    @Inject
    internal lateinit var eventListActivityScreenshotHandler: EventListActivityScreenshotHandler

    @Inject
    internal lateinit var config: Config

    private val detailNoDuelViewModel: DetailNoDuelViewModel by viewModels()
    /**
     * Assigned only at the end of onViewCreated, so the overrides that delegate to it throw
     * UninitializedPropertyAccessException if called before then.
     */
    private lateinit var detailPresenter: DetailPresenter<DetailBaseModel, NoDuelDetailCommonModel>

    /**
     * Uses the default implementation from FragmentArgsComparator, picked with a qualified super
     * call.
     */
    override fun onSwitchFragmentNotAdded(extras: Bundle) = super<FragmentArgsComparator>.onSwitchFragmentNotAdded(extras)

    /**
     * Digs through ARG_ADAPTER_ARGUMENTS, then ADAPTER_ARGUMENTS, for ARG_EVENT_ID. For example, a
     * nested id of "abc" with view model eventId "abc" gives true. A missing bundle at either
     * level gives false.
     */
    override fun compare(newArgs: Bundle): Boolean =
        newArgs.getBundle("ARG_ADAPTER_ARGUMENTS")?.getBundle("ADAPTER_ARGUMENTS")?.let {
            detailNoDuelViewModel.eventId == it.getString("ARG_EVENT_ID")
        } ?: false

    override fun hideHeaderTransitionStart() {
        detailPresenter.hideHeaderTransitionStart()
    }

    override fun onResume() {
        super.onResume()
        // Parameters are cleared first so values from an earlier screen do not stay next to this
        // event's sport and event ids.
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, detailNoDuelViewModel.sportId)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, detailNoDuelViewModel.eventId)
    }

    private fun createAndAttachActionBarManager(view: View): DetailNoDuelActionBarManager {
        val presenter = DetailActionBarPresenter(
            {
                EventListActivityActionBarPresenterBuilder(
                    requireActivity() as EventListActivity,
                    eventListActivityScreenshotHandler,
                    view as ViewGroup
                )
            },
            viewLifecycleOwner,
            dispatchers
        )
        // Binds the presenter to viewLifecycleOwner before it is wrapped, so the manager handed on
        // is already live for this view.
        presenter.attachToLifecycle()
        return DetailNoDuelActionBarManager(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val actionBarManager = createAndAttachActionBarManager(view)
        val sportId = detailNoDuelViewModel.sportId

        // The lambdas map a sport id to its widget type and to its sport-specific dependencies,
        // through Sports.getById and DependencyConfig.forSport.
        val provider = DetailNoDuelHeaderPresenterFactory(
            actionBarManager, detailNoDuelViewModel, { NoDuelWidgetTypeResolver().resolveForSport(it) }, config,
            ConfigResolver, { Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(it))) },
            viewLifecycleOwner, dispatchers, navigator
        )
        // Called by the presenter with the tab ids, base model and tab provider it has, and builds
        // an adapter hosted by this fragment.
        val tabFragmentCreator = { tabIds: List<Long>, baseModel: DetailBaseModel, detailTabProvider: DetailTabProvider ->
            TabFragmentAdapter(
                this, tabIds, DetailDuelEventTabFragmentFactory(
                    baseModel
                ), detailTabProvider
            )
        }

        val presenter = DetailPresenter(
            analytics,
            sportId,
            actionBarManager,
            provider as DetailHeaderPresenterFactory<AbstractDetailViewStateProvider.AbstractDetailViewState<DetailBaseModel, NoDuelDetailCommonModel>>,
            globalNetworkStateViewModel,
            detailNoDuelViewModel,
            viewLifecycleOwner,
            dispatchers,
            tabFragmentCreator,
            DetailPresenter.createDetailBindingProvider(
                detailNoDuelViewModel.sportId!!,
                DetailBindingProviderFactory(view),
                ConfigResolver,
                { NoDuelWidgetTypeResolver().resolveForSport(it) }),
            { _ -> }
        )
        presenter.attachToLifecycle()
        // Stored only after attaching, so the delegating overrides reach a presenter that is
        // already bound to the view lifecycle.
        detailPresenter = presenter
    }

    override fun setUserInputEnabled(enabled: Boolean) {
        detailPresenter.setUserInputEnabled(enabled)
    }
}
