/*
 * Builds the header presenters for a no-duel event detail screen. createHeaderPresenters resolves
 * the sport config from the view state's sport id. It then gets a league-row UI component paired
 * with a widget presenter chosen by headerWidgetType, and wires that component into a
 * DetailHeaderPresenter. The result is a two-element list holding that tab presenter and the
 * widget presenter. All presenters share the constructor's lifecycleOwner and dispatchers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderColumnsBinding
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderGolfBinding
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderStageResultsBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderComponentLifecyclePresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewStateProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.detail.header.NoDuelHeaderUIComponent
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent

/**
 * The constructor's config is the core Config, used only by the default availableTabsExtractor.
 * The private method below takes a multiplatform Config of the same simple name, which shadows
 * this one there. headerWidgetType and dependencyResolverFactory are called with a sport id on
 * every createHeaderPresenters call.
 */
class DetailNoDuelHeaderPresenterFactory(
    private val actionBarManager: DetailNoDuelActionBarManager,
    private val detailNoDuelViewModel: DetailNoDuelViewModel,
    private val headerWidgetType: (sportId: Int) -> HeaderWidgetType,
    private val config: Config,
    private val sportConfigResolver: Resolver,
    private val dependencyResolverFactory: (sportId: Int) -> DependencyResolver,
    private val lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val navigator: Navigator,
    private val availableTabsExtractor: (DetailBaseModel) -> NoDuelAvailableTabsExtractor = {
        NoDuelAvailableTabsExtractor(it, config)
    },
) : DetailHeaderPresenterFactory<DetailNoDuelViewStateProvider.DetailNoDuelViewState> {

    // Each branch casts bindingProvider.headerBinding to its widget's binding class, so the caller
    // must have inflated the layout that headerWidgetType picks for this sport, or the cast throws
    // ClassCastException. The cast of the provider to its generic type is not checked at runtime,
    // since type arguments are erased.
    private fun createBindingAndWidgetPresenter(
        config: eu.ralravik.multiplatform.config.Config,
        bindingProvider: DetailWithTabsBindingProvider<out ViewBinding>,
    ): Pair<NoDuelHeaderUIComponent, LifecyclePresenter> {
        val headerWidget = headerWidgetType(config.sport.id)

        // This when is an expression with no else branch, so it compiles only while these three
        // cases cover every HeaderWidgetType value, and a new value needs its own branch here. For
        // example, if headerWidgetType maps the sport id to GOLF_RESULTS, only the golf branch
        // runs and the header binding must be an EventDetailNoDuelHeaderGolfBinding.
        return when (headerWidget) {
            // All three branches build the league row the same way: from the binding's leagueRow,
            // the sport config's isLeagueRowClickable flag and a fixed false. Only the binding
            // class and the presenter type differ.
            HeaderWidgetType.COLUMNS ->
                (bindingProvider.headerBinding as EventDetailNoDuelHeaderColumnsBinding).leagueRow.let {
                    NoDuelHeaderUIComponent(
                        LeagueRowUiComponent(
                            it.leagueRowViewHolder(),
                            config.detail.features.isLeagueRowClickable,
                            false,
                        )
                    )
                        .to(
                            HeaderWidgetColumnsPresenter(
                                bindingProvider as DetailWithTabsBindingProvider<EventDetailNoDuelHeaderColumnsBinding>,
                                lifecycleOwner,
                                dispatchers
                            )
                        )
                }
            HeaderWidgetType.GOLF_RESULTS ->
                (bindingProvider.headerBinding as EventDetailNoDuelHeaderGolfBinding).leagueRow.let {
                    NoDuelHeaderUIComponent(
                        LeagueRowUiComponent(
                            it.leagueRowViewHolder(),
                            config.detail.features.isLeagueRowClickable,
                            false,
                        )
                    )
                        .to(
                            HeaderWidgetGolfResultsPresenter(
                                bindingProvider as DetailWithTabsBindingProvider<EventDetailNoDuelHeaderGolfBinding>,
                                lifecycleOwner,
                                dispatchers
                            )
                        )
                }
            HeaderWidgetType.STAGE_RESULTS ->
                (bindingProvider.headerBinding as EventDetailNoDuelHeaderStageResultsBinding).leagueRow.let {
                    NoDuelHeaderUIComponent(
                        LeagueRowUiComponent(
                            it.leagueRowViewHolder(),
                            config.detail.features.isLeagueRowClickable,
                            false,
                        )
                    )
                        .to(
                            HeaderWidgetStageResultsPresenter(
                                bindingProvider as DetailWithTabsBindingProvider<EventDetailNoDuelHeaderStageResultsBinding>,
                                lifecycleOwner,
                                dispatchers
                            )
                        )
                }
        }
    }

    // The sport id in viewState.baseModel drives the sport config, the dependency resolver and the
    // tabs extractor, which is built from the same base model.
    override fun createHeaderPresenters(
        viewState: DetailNoDuelViewStateProvider.DetailNoDuelViewState,
        tabLayoutUIComponent: TabLayoutUIComponent<DetailTabType>,
        detailBindingProvider: DetailWithTabsBindingProvider<out ViewBinding>,
    ): List<DetailHeaderComponentLifecyclePresenter<DetailNoDuelViewStateProvider.DetailNoDuelViewState>> {
        val sportConfig = sportConfigResolver.forSettings(
            Settings.getForNoDuel(viewState.baseModel.sportId)
        )
        val headerPresenters =
            createBindingAndWidgetPresenter(sportConfig, detailBindingProvider)

        // The tab presenter gets only the first element of the pair, the league-row component. The
        // widget presenter is not handed to it and is returned separately.
        val tabPresenter =
            DetailHeaderPresenter(
                actionBarManager,
                dependencyResolverFactory(viewState.baseModel.sportId),
                tabLayoutUIComponent,
                headerPresenters.first,
                detailNoDuelViewModel,
                availableTabsExtractor(viewState.baseModel),
                lifecycleOwner,
                dispatchers,
                navigator,
            )


        // The tab presenter comes first and the widget presenter second. The cast holds for all
        // three widget presenters built above, since each one extends
        // DetailHeaderComponentLifecyclePresenter of this view state.
        return listOf(
            tabPresenter,
            headerPresenters.second as DetailHeaderComponentLifecyclePresenter<DetailNoDuelViewStateProvider.DetailNoDuelViewState>
        )
    }
}
