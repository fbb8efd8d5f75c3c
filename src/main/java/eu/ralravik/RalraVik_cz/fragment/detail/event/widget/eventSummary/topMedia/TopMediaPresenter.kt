/*
 * Builds the top media widget's view state by merging the report view model's stream with the
 * preview view model's stream, and refreshes both together. Each view model hands its loading
 * block back, and the presenter launches it in dataScope. The adapter factory is cast from
 * non-null to nullable pair types to match the merged state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topMedia

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class TopMediaPresenter(
    private val reportViewModel: WidgetViewModel<Unit, EmptyStateManager.State, EmptyStateManager>,
    private val previewViewModel: WidgetViewModel<Pair<EventHighlights, DetailBaseModel>, EmptyStateManager.State, EmptyStateManager>,
    adapterFactory: AdapterFactory<Pair<Unit, EventHighlights>, EmptyStateManager.State>,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : WidgetPresenter<Pair<Unit?, EventHighlights?>, EmptyStateManager.State>(
    adapterFactory as AdapterFactory<Pair<Unit?, EventHighlights?>, EmptyStateManager.State>,
    networkStateManager, lifecycleOwner, dispatchers
) {
    /**
     * combine emits only after both streams have produced a value, then again on each later value
     * from either. Missing data on either side becomes null in the pair. Only the preview's
     * highlights (first) are kept. The report's state is used as the widget state. The result is
     * marked as Data from Fetcher whatever each side's origin.
     */
    override fun getViewState(networkStateManager: NetworkStateManager): Flow<ViewState<Pair<Unit?, EventHighlights?>, EmptyStateManager.State>> = combine(
        reportViewModel.getViewState(networkStateManager) {
            dataScope.launch(block = it)
        },
        previewViewModel.getViewState(networkStateManager) {
            dataScope.launch(block = it)
        }
    ) { report, preview ->
        ViewState(
            Response.Data(
                Pair(report.response.dataOrNull(), preview.response.dataOrNull()?.first),
                ResponseOrigin.Fetcher
            ),
            report.state
        )
    }

    override fun refreshData(networkStateManager: NetworkStateManager) {
        // Both sources are refreshed with the same dataScope, so each side of the combined stream
        // can re-emit.
        reportViewModel.stateManager.changeState(EmptyStateManager.ViewEvent.Refresh(networkStateManager, dataScope))
        previewViewModel.stateManager.changeState(EmptyStateManager.ViewEvent.Refresh(networkStateManager, dataScope))
    }

}
