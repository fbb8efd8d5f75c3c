/*
 * Builds the header presenters for a duel event detail screen from a view state and an already
 * inflated header binding. createHeaderPresenters looks up sport-specific dependencies from the
 * view state's sport id. It then returns a DetailHeaderPresenter, which drives a composite
 * DuelHeaderUIComponent assembled in createHeaderUIComponent, followed by a HeaderButtonsPresenter
 * for the header's info text button. Every UI component reads its views from
 * EventDetailDuelHeaderBinding, which is reached by casting the generic binding provider, so
 * callers must pass a provider that really carries that binding. Both presenters share the same
 * lifecycleOwner and dispatchers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.databinding.EventDetailDuelHeaderBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderComponentLifecyclePresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.EventStatusUIComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.FavoriteTeamUIComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParticipantLogoUIComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.ResultUIComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.MPView.toMPButton
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailDuelViewStateProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.ui.LoopUIComponent
import eu.ralravik.multiplatform.ui.detail.ServiceModelDetailUseCase
import eu.ralravik.multiplatform.ui.detail.header.DetailHeaderUiComponent
import eu.ralravik.multiplatform.ui.detail.header.DuelHeaderUIComponent
import eu.ralravik.multiplatform.ui.detail.header.DuelParticipantsHolder
import eu.ralravik.multiplatform.ui.detail.header.DuelParticipantsUIComponent
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase
import eu.ralravik.multiplatform.ui.detail.header.MatchInfoUiComponent
import eu.ralravik.multiplatform.ui.detail.header.MatchInfoViewHolder
import eu.ralravik.multiplatform.ui.detail.header.ServiceUIComponent
import eu.ralravik.multiplatform.ui.detail.header.StartTimeUIComponent
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller
import eu.ralravik.player.feature.audioComments.AudioCommentsManager

/**
 * Holds the shared collaborators that every call to createHeaderPresenters reuses. The two
 * trailing function parameters have defaults that build DuelAvailableTabsExtractor with this
 * class's config and DuelViewHolder directly from a view. Passing other lambdas changes how tabs
 * are extracted and how the result view holder is made, and the rest of the assembly stays the
 * same.
 */
class DetailDuelHeaderPresenterFactory(
    private val actionBarManager: DetailDuelActionBarManager,
    private val detailDuelViewModel: DetailDuelViewModel,
    private val config: Config,
    private val sportConfigResolver: Resolver,
    private val dependencyResolverFactory: (sportId: Int) -> DependencyResolver,
    private val fragmentActivity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val navigator: Navigator,
    private val lstvManager: LstvManager,
    private val headerButtonActionsFactory: HeaderButtonActionsFactory,
    private val audioCommentsManager: AudioCommentsManager,
    private val currentTime: CurrentTime,
    private val availableTabsExtractor: (detailBaseModel: DetailBaseModel) -> DuelAvailableTabsExtractor = {
        DuelAvailableTabsExtractor(it, config)
    },
    private val duelViewHolderFactory: (view: View) -> DuelViewHolder = { DuelViewHolder(it) },
) : DetailHeaderPresenterFactory<DetailDuelViewStateProvider.DetailDuelViewState> {
    // The config parameter shadows the constructor field of the same name and is a different type:
    // it is the per-sport multiplatform config chosen by the caller. This means
    // isLeagueRowClickable and teamInfoType here come from the sport's settings, not from the
    // app-wide Config. The resolver is the same instance the caller passes to
    // DetailHeaderPresenter, so the result fillers used below match that presenter's sport.
    private fun createHeaderUIComponent(
        provider: DetailWithTabsBindingProvider<EventDetailDuelHeaderBinding>,
        resolver: DependencyResolver,
        config: eu.ralravik.multiplatform.config.Config
    ): DetailHeaderUiComponent<DetailBaseModel, DuelDetailCommonModel> {
        // Assembles the header in the argument order DuelHeaderUIComponent expects: league row,
        // match info text, home and away service icons, participants, a looping event-stage label,
        // start time, result, and finally the team info type. The participants component takes the
        // name and info text views plus a logo container and a favorite button for each side,
        // always given home first, then away. ResultUIComponent gets a view holder made by
        // duelViewHolderFactory from the headerContent root, along with the resolver's detail
        // result filler. The loop launcher uses launchWhenResumed, so a running block is suspended
        // while the lifecycle is below RESUMED and is cancelled when the scope is destroyed.
        return DuelHeaderUIComponent(
            LeagueRowUiComponent(
                provider.headerBinding.leagueRow.leagueRowViewHolder(),
                config.detail.features.isLeagueRowClickable,
                false
            ),
            MatchInfoUiComponent(
                MatchInfoViewHolder(
                    provider.headerBinding.headerContent.eventInfo.toMPTextView(),
                    provider.headerBinding.headerContent.eventInfoMatch.toMPTextView()
                ),
                TextWithBackgroundFiller(),
                EventInfoModelUseCase()
            ),
            ServiceUIComponent(
                ServiceHolder(
                    provider.headerBinding.headerContent.fragmentEventDetailImageViewHomeImageService.toMPImageView(),
                    provider.headerBinding.headerContent.fragmentEventDetailImageViewAwayImageService.toMPImageView()
                ),
                ServiceFiller(),
                ServiceModelDetailUseCase()
            ),
            DuelParticipantsUIComponent(
                DuelParticipantsHolder(
                    provider.headerBinding.headerContent.fragmentEventDetailTextViewHomeName.toMPTextView(),
                    provider.headerBinding.headerContent.fragmentEventDetailTextViewAwayName.toMPTextView(),
                    provider.headerBinding.headerContent.homeInfo.toMPTextView(),
                    provider.headerBinding.headerContent.awayInfo.toMPTextView(),
                ),
                ParticipantLogoUIComponent(provider.headerBinding.headerContent.fragmentEventDetailImageViewHomeImageContainer),
                ParticipantLogoUIComponent(provider.headerBinding.headerContent.fragmentEventDetailImageViewAwayImageContainer),
                FavoriteTeamUIComponent(provider.headerBinding.headerContent.myTeamsHomeButton),
                FavoriteTeamUIComponent(provider.headerBinding.headerContent.myTeamsAwayButton),
            ),
            LoopUIComponent(
                EventStatusUIComponent(
                    provider.headerBinding.headerContent.fragmentEventDetailTextViewEventStage,
                    PeriodicEventStageModel(sportConfigResolver, false)
                ),
                // Each loop iteration runs only while the lifecycle is resumed
                { block ->
                    lifecycleOwner.lifecycleScope.launchWhenResumed(block)
                }
            ),
            StartTimeUIComponent(provider.headerBinding.headerContent.fragmentEventDetailTextViewStartTime.toMPTextView()),
            ResultUIComponent(
                provider.headerBinding.root.context,
                resolver.eventResultFillerResolver.forDetail,
                duelViewHolderFactory(provider.headerBinding.headerContent.root),
                resolver
            ),
            config.detail.features.teamInfoType,
        )
    }

    // Returns exactly two presenters, the main header presenter first and the buttons presenter
    // second. A new resolver and a new header UI component are created on every call, so calling
    // this again for a new view state rebuilds all components against the same binding views.
    override fun createHeaderPresenters(
        viewState: DetailDuelViewStateProvider.DetailDuelViewState,
        tabLayoutUIComponent: TabLayoutUIComponent<DetailTabType>,
        detailBindingProvider: DetailWithTabsBindingProvider<*>
    ): List<DetailHeaderComponentLifecyclePresenter<DetailDuelViewStateProvider.DetailDuelViewState>> {
        // The sport id picks the DependencyResolver and, further down, the duel Settings passed to
        // sportConfigResolver.forSettings. Both therefore refer to the same sport for a given view
        // state.
        val resolver = dependencyResolverFactory(viewState.baseModel.sportId)

        // The suppression covers the cast to
        // DetailWithTabsBindingProvider<EventDetailDuelHeaderBinding>. Because generics are
        // erased, that cast cannot check the type argument. A provider holding a different binding
        // type would only fail with a ClassCastException once headerBinding is used as
        // EventDetailDuelHeaderBinding. Arguments are evaluated in order, so that failure would
        // come from createHeaderUIComponent before the explicit, checked headerBinding cast for
        // the buttons presenter is reached.
        @Suppress("UNCHECKED_CAST")
        return listOf(
            DetailHeaderPresenter(
                actionBarManager,
                resolver,
                tabLayoutUIComponent,
                createHeaderUIComponent(
                    detailBindingProvider as DetailWithTabsBindingProvider<EventDetailDuelHeaderBinding>,
                    resolver,
                    sportConfigResolver.forSettings(
                        Settings.getForDuel(viewState.baseModel.sportId)
                    )
                ),
                detailDuelViewModel,
                availableTabsExtractor(viewState.baseModel),
                lifecycleOwner,
                dispatchers,
                navigator
            ),
            HeaderButtonsPresenter(
                HeaderButtonsUIComponent(
                    fragmentActivity,
                    (detailBindingProvider.headerBinding as EventDetailDuelHeaderBinding).headerContent.eventDetailHeaderInfoTextButton.toMPButton(),
                    lstvManager,
                    config,
                    currentTime
                ),
                audioCommentsManager,
                headerButtonActionsFactory,
                lifecycleOwner,
                dispatchers
            )
        )
    }
}
