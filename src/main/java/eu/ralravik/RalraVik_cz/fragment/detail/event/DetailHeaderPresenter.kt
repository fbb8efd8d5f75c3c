/*
 * Connects an event-detail view state to the action bar, the tab layout and the header component.
 * onCreate registers the listeners: header clicks open a league or participant page through the
 * navigator, and tab clicks send a SetActualTab event back to the detail view model. Each update
 * call then pushes the current base model, common model and selected tab to all three components
 * in turn. Enum ordinals serve as tab ids for both the active tab and the available tabs.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.providers.base.ViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider.AbstractDetailViewState
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager.ViewEvent
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.detail.header.DetailHeaderUiComponent
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.detail.header.HeaderState
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

class DetailHeaderPresenter<BASE_MODEL : DetailBaseModel, CommonModel : Any>(
    private val actionBarManager: DetailActionBarPresenter.DetailActionBarManager<DetailBaseModel, CommonModel>,
    private val dependencyResolver: DependencyResolver,
    private val tabLayoutUIComponent: TabLayoutUIComponent<DetailTabType>,
    private val headerUiComponent: DetailHeaderUiComponent<DetailBaseModel, CommonModel>,
    private val detailViewModel: ViewStateProvider<AbstractDetailViewState<BASE_MODEL, CommonModel>, ViewEvent>,
    private val availableTabsExtractor: AvailableTabsExtractor<CommonModel>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val navigator: Navigator,
) : DetailHeaderComponentLifecyclePresenter<AbstractDetailViewState<BASE_MODEL, CommonModel>>(lifecycleOwner, dispatchers) {
    private fun bindHeaderActions() {
        headerUiComponent.setActionListener(object : HeaderActions {
            // The league page is built from the four ids carried by the clicked row.
            override fun onLeagueRowClick(leagueRowModel: LeagueRowModel) {
                navigator.navigateWithinAppTo(
                    LeaguePage(
                        sportId = leagueRowModel.sportId,
                        tournamentTemplateId = leagueRowModel.tournamentTemplateId,
                        tournamentId = leagueRowModel.tournamentId,
                        tournamentStageId = leagueRowModel.tournamentStageId
                    )
                )
            }

            override fun onParticipantImageClick(sportId: Int, participantId: String) {
                navigator.navigateWithinAppTo(ParticipantPage(sportId, participantId))
            }
        })
    }

    /**
     * Ids come from the same ordinal mapping as the active tab, so the layout can match them, and
     * they keep the order in which the extractor returns the tabs.
     */
    private fun extractAvailableTabs(commonModel: CommonModel): List<Long> {
        return availableTabsExtractor.extractAvailableTabs(commonModel).map(::getTabId)
    }

    /**
     * Ids depend on enum declaration order, so reordering DetailTabType changes every id passed to
     * the tab layout.
     */
    private fun getTabId(it: DetailTabType): Long = it.ordinal.toLong()

    private fun setTabLayoutActionListener() {
        tabLayoutUIComponent.setActionListener {
            // The selection goes to the view model rather than being stored here; the chosen tab
            // returns to the layout through a later update carrying the new actual tab.
            detailViewModel.changeState(ViewEvent.SetActualTab(it as DetailTabType))
        }
    }

    /**
     * Listeners are registered here on creation; update never registers them.
     */
    override fun onCreate() {
        super.onCreate()
        bindHeaderActions()
        setTabLayoutActionListener()
    }

    override suspend fun update(viewState: AbstractDetailViewState<BASE_MODEL, CommonModel>) {
        actionBarManager.updateActionBar(viewState.baseModel, viewState.commonModel, dependencyResolver)
        tabLayoutUIComponent.update(
            TabLayoutUIComponent.TabLayoutState(
                activeItemId = getTabId(viewState.state.actualTab),
                availableTabs = extractAvailableTabs(viewState.commonModel as CommonModel)
            )
        )
        headerUiComponent.update(HeaderState(viewState.baseModel, viewState.commonModel))
    }
}
