/*
 * Lays out the event summary screen as a set of widget sections, each keyed by an AdapterType and
 * served by its own child presenter inside one MultiWidgetPresenter. On start the child presenters
 * are attached, a network-recovery hook is registered, and the shared duel detail view state is
 * collected in dataScope through closure objects that get this presenter. getFeatures picks which
 * section types apply from the odds config and the model's feature flags and stage. getAdapter
 * passes each RecyclerView adapter straight through from the multi presenter, so callers never
 * touch the child presenters.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.common.SimpleWidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterProvider
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.EventSummaryResultsViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topMedia.TopMediaPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.widget.MultiWidgetPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.launch

/**
 * Unless a factory is passed, the multi presenter is built by EventSummaryPresenterClosure from
 * the same lifecycle owner and dispatchers this class gets. The report and highlights view models
 * are not kept as fields because only the top media presenter uses them.
 */
class EventSummaryPresenter(
    private val duelDetailCommonViewModel: WidgetViewModel<DuelDetailCommonModel, EmptyStateManager.State, EmptyStateManager>,
    private val eventSummaryResultsViewModel: WidgetViewModel<EventSummaryResultsViewModel.WidgetModel, EventSummaryStateManager.State, EventSummaryStateManager>,
    private val eventSummaryViewModel: WidgetViewModel<EventSummary, EventSummaryStateManager.State, EventSummaryStateManager>,
    private val preMatchOddsViewModel: WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State, EmptyStateManager>,
    private val broadcastInfoViewModel: WidgetViewModel<Pair<DuelDetailCommonModel, BroadcastInfo>, EventSummaryStateManager.State, EventSummaryStateManager>,
    private val liveOddsViewModel: WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State, EmptyStateManager>,
    eventReportViewModel: WidgetViewModel<Unit, EmptyStateManager.State, EmptyStateManager>,
    eventHighlightsViewModel: WidgetViewModel<Pair<EventHighlights, DetailBaseModel>, EmptyStateManager.State, EmptyStateManager>,
    private val eventPlayerScratchesViewModel: WidgetViewModel<ScratchModel, Unit, EventPlayersScratchesStateManager>,
    private val previewViewModel: WidgetViewModel<EventPreview, EventPreviewStateManager.State, EventPreviewStateManager>,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val config: Config,
    eventSummaryResultsAdapterFactory: AdapterFactory<EventSummaryResultsViewModel.WidgetModel, EventSummaryStateManager.State>,
    eventSummaryAdapterFactory: AdapterFactory<EventSummary, EventSummaryStateManager.State>,
    broadcastInfoAdapterFactory: AdapterFactory<Pair<DuelDetailCommonModel, BroadcastInfo>, EventSummaryStateManager.State>,
    preMatchOddsAdapterFactory: AdapterFactory<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>,
    liveOddsAdapterFactory: AdapterFactory<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>,
    topMediaAdapterFactory: AdapterFactory<Pair<Unit, EventHighlights>, EmptyStateManager.State>,
    scratchesAdapterFactory: AdapterFactory<ScratchModel, Unit>,
    previewAdapterFactory: AdapterFactory<EventPreview, EventPreviewStateManager.State>,
    multiWidgetPresenterFactory: (Map<AdapterType, WidgetPresenter<*, *>>) -> MultiWidgetPresenter<AdapterType> = EventSummaryPresenterClosure(
        lifecycleOwner, dispatchers
    )
): LifecyclePresenter(lifecycleOwner, dispatchers), AdapterProvider<EventSummaryPresenter.AdapterType> {
    // Each value is both a key of the multi presenter map and a possible member of the set
    // getFeatures returns.
    enum class AdapterType {
        SUMMARY_RESULTS,
        LIVE_ODDS,
        PRE_MATCH_ODDS,
        SUMMARY,
        BROADCASTING,
        TOP_MEDIA,
        PLAYER_SCRATCHES,
        PREVIEW
    }

    // Built once while the object is constructed, so it uses the constructor parameters directly.
    // Each simple entry gets a refresh lambda that sends its own state manager a Refresh event
    // carrying the network state manager and scope it is given. All eight enum values get an
    // entry, so every type getFeatures can return has a presenter. TOP_MEDIA is the one entry that
    // combines two view models, report and highlights, in a TopMediaPresenter.
    internal val multiWidgetPresenter: MultiWidgetPresenter<AdapterType> = multiWidgetPresenterFactory(
        mapOf(
            AdapterType.LIVE_ODDS to SimpleWidgetPresenter(
                liveOddsViewModel,
                { nsm, scope -> liveOddsViewModel.stateManager.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                liveOddsAdapterFactory,
                networkStateManager,lifecycleOwner, dispatchers
            ),
            AdapterType.PRE_MATCH_ODDS to SimpleWidgetPresenter(
                preMatchOddsViewModel,
                { nsm, scope -> preMatchOddsViewModel.stateManager.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                preMatchOddsAdapterFactory,
                networkStateManager,lifecycleOwner, dispatchers
            ),
            AdapterType.SUMMARY_RESULTS to SimpleWidgetPresenter(
                eventSummaryResultsViewModel,
                { nsm, scope -> eventSummaryResultsViewModel.stateManager.changeState(EventSummaryStateManager.ViewEvent.Refresh(nsm, scope)) },
                eventSummaryResultsAdapterFactory,
                networkStateManager,lifecycleOwner, dispatchers
            ),
            AdapterType.SUMMARY to SimpleWidgetPresenter(
                eventSummaryViewModel,
                { nsm, scope -> eventSummaryViewModel.stateManager.changeState(EventSummaryStateManager.ViewEvent.Refresh(nsm, scope)) },
                eventSummaryAdapterFactory,
                networkStateManager,lifecycleOwner, dispatchers
            ),
            AdapterType.BROADCASTING to SimpleWidgetPresenter(
                broadcastInfoViewModel,
                { nsm, scope -> broadcastInfoViewModel.stateManager.changeState(EventSummaryStateManager.ViewEvent.Refresh(nsm, scope)) },
                broadcastInfoAdapterFactory,
                networkStateManager,lifecycleOwner, dispatchers
            ),
            AdapterType.TOP_MEDIA to TopMediaPresenter(
                eventReportViewModel,
                eventHighlightsViewModel,
                topMediaAdapterFactory,
                networkStateManager, lifecycleOwner, dispatchers
            ),
            AdapterType.PLAYER_SCRATCHES to SimpleWidgetPresenter(
                eventPlayerScratchesViewModel,
                { nsm, scope -> eventPlayerScratchesViewModel.stateManager.changeState(EventPlayersScratchesStateManager.ViewEvent.Refresh(nsm, scope)) },
                scratchesAdapterFactory,
                networkStateManager,lifecycleOwner, dispatchers
            ),
            AdapterType.PREVIEW to SimpleWidgetPresenter(
                previewViewModel,
                { nsm, scope -> previewViewModel.stateManager.changeState(EventPreviewStateManager.ViewEvent.Refresh(nsm, scope)) },
                previewAdapterFactory,
                networkStateManager, lifecycleOwner, dispatchers
            ),
        )
    )

    // Runs on every start, so the attach, the recovery registration and the collection below are
    // all repeated each time.
    override fun onStart() {
        super.onStart()

        // The child presenters are attached first, so their sections take part in the lifecycle
        // before the shared state is collected.
        multiWidgetPresenter.attachToLifecycle()
        // After the network comes back, this re-sends Refresh to the duel detail state manager in
        // dataScope. The shared model is then reloaded, apart from the refresh lambdas the child
        // presenters hold.
        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            duelDetailCommonViewModel.stateManager.changeState(EmptyStateManager.ViewEvent.Refresh(networkStateManager, dataScope))
        }
        // collect suspends, so it runs in its own coroutine and onStart returns at once.
        dataScope.launch {
            duelDetailCommonViewModel.getViewState(
                networkStateManager,
                EventSummaryPresenterOnStartClosure2x1(this@EventSummaryPresenter)
            ).collect(EventSummaryPresenterOnStartClosure2x2(this@EventSummaryPresenter))
        }
    }

    // A null type is passed through unchanged; what it yields is up to the multi presenter.
    override fun getAdapter(type: AdapterType?): RecyclerView.Adapter<in RecyclerView.ViewHolder> {
        return multiWidgetPresenter.getAdapter(type)
    }

    // Four sections are always present. Example: odds disabled, features holding MATCH_COMMENTS
    // but not HIGHLIGHTS_OFFICIAL_TOP, and a stage id that maps to Scheduled give SUMMARY_RESULTS,
    // SUMMARY, BROADCASTING, PLAYER_SCRATCHES and PREVIEW. Enabling odds adds two more, for seven.
    internal fun getFeatures(model: DuelDetailCommonModel): Set<AdapterType> {
        val types = mutableSetOf(
            AdapterType.SUMMARY_RESULTS,
            AdapterType.SUMMARY,
            AdapterType.BROADCASTING,
            AdapterType.PLAYER_SCRATCHES
        )
        // Pre-match and live odds are gated together by one config flag, so either both appear or
        // neither does.
        if(config.odds.oddsEnabled) {
            types.add(AdapterType.PRE_MATCH_ODDS)
            types.add(AdapterType.LIVE_ODDS)
        }
        // Preview needs match comments and a scheduled stage together. A live or finished event
        // with comments gets no preview.
        if(model.features.contains(FeatureType.MATCH_COMMENTS)
            && isEventStageType(EventStageType.Scheduled, model.eventStageTypeId)) {
            types.add(AdapterType.PREVIEW)
        }
        // Top media depends only on the official top highlights feature, whatever the stage.
        if(model.features.contains(FeatureType.HIGHLIGHTS_OFFICIAL_TOP)) {
            types.add(AdapterType.TOP_MEDIA)
        }
        return types
    }

    // A null type matches any stage.
    private fun isEventStageType(type: EventStageType?, eventStageTypeId: Int?): Boolean {
        // A non-null type must equal the stage looked up from the id, or the check fails.
        if (type != null) {
            // A null id skips the lookup and leaves stageType null, so a missing id never matches
            // a non-null type.
            val stageType = eventStageTypeId?.let { EventStageType.getById(it) }
            if (type != stageType) {
                return false
            }
        }
        // Reached when type is null or equals the looked-up stage.
        return true
    }

}
