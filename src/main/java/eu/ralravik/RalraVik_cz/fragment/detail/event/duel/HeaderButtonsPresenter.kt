/*
 * Feeds the duel detail header button from two sources: each view state passed to update goes into
 * a replaying shared flow, and from onStart that flow is combined with the audio comments
 * manager's flow. Every combined pair becomes a HeaderButtonData that is handed to the UI
 * component on the main dispatcher. onCreate installs the action listener made by the factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderComponentLifecyclePresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailDuelViewStateProvider
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine

class HeaderButtonsPresenter(
    val headerButtonsUIComponent: HeaderButtonsUIComponent,
    private val audioCommentsManager: AudioCommentsManager,
    private val headerButtonActionsFactory: HeaderButtonActionsFactory,
    lifecycleOwner: LifecycleOwner,
    val dispatchers: Dispatchers
) : DetailHeaderComponentLifecyclePresenter<DetailDuelViewStateProvider.DetailDuelViewState>(lifecycleOwner, dispatchers) {
    /**
     * Replay of one lets a state emitted before onStart subscribes still reach the collector, and
     * without subscribers emit only replaces the cached value.
     */
    private val viewStateFlow =
        MutableSharedFlow<DetailDuelViewStateProvider.DetailDuelViewState>(replay = 1)

    override fun onCreate() {
        super.onCreate()
        headerButtonsUIComponent.setActionListener(
            headerButtonActionsFactory.create()
        )
    }

    override fun onStart() {
        super.onStart()
        // combine emits nothing until both flows have produced a value, then emits again whenever
        // either one changes.
        dataScope.launch {
            // Pair every view state with the latest audio comments state
            val flow = combine(
                viewStateFlow,
                audioCommentsManager.audioCommentsFlow
            ) { viewState, audioCommentsState -> viewState to audioCommentsState }

            // audioIsPlaying is true only when the audio event id equals this event's id, so audio
            // for another event counts as not playing.
            flow.collect { (viewState, audioCommentsState) ->
                val headerButtonData = HeaderButtonData(
                    streamInfo = viewState.streamInfo,
                    baseModel = viewState.baseModel,
                    duelDetailCommonModel = viewState.commonModel,
                    audioIsPlaying = viewState.baseModel.eventId == audioCommentsState.eventId,
                )
                // The view update always runs on the main dispatcher, whatever context dataScope
                // collects in.
                withContext(dispatchers.main) {
                    headerButtonsUIComponent.update(headerButtonData)
                }
            }
        }
    }

    override suspend fun update(state: DetailDuelViewStateProvider.DetailDuelViewState) {
        viewStateFlow.emit(state)
    }
}
