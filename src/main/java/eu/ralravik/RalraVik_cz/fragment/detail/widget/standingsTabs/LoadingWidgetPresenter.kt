/*
 * Presenter for a widget with no data of its own. Its view state is one fixed value, emitted once:
 * a Response.Data of Unit marked as coming from the fetcher. Rendering goes through
 * LoadingAdapterFactory, and by default each presenter builds its own instance of it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LoadingWidgetPresenter internal constructor(
        networkStateManager: NetworkStateManager,
        lifecycleOwner: LifecycleOwner,
        dispatchers: Dispatchers,
        loadingAdapterFactory: LoadingAdapterFactory = LoadingAdapterFactory()
) : WidgetPresenter<Unit, Unit>(loadingAdapterFactory, networkStateManager, lifecycleOwner, dispatchers) {

    override fun getViewState(networkStateManager: NetworkStateManager): Flow<ViewState<Unit, Unit>> =
            flowOf(ViewState(Response.Data(Unit, ResponseOrigin.Fetcher), Unit))

    /**
     * Left empty because there is nothing to reload, as the view state never changes after its
     * single emission.
     */
    override fun refreshData(networkStateManager: NetworkStateManager) {}
}
