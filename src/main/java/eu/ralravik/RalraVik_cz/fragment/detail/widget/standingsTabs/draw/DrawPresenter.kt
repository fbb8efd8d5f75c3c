/*
 * Shows a data-driven widget in a RecyclerView and, after its data loads, scrolls the list to the
 * row of the current events. Loading and refreshing go through the view model and its state
 * manager, with coroutines launched in dataScope. On start it also watches user drags to hide the
 * parent fragment's header. The scroll target is the current events' first index, halved for pair
 * rounds, plus one, plus the rows of adapters placed before this widget's adapter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.launch

internal class DrawPresenter(
    private val viewModel: WidgetViewModel<DrawModel, DrawStateManager.State, DrawStateManager>,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val recyclerView: RecyclerView,
    adapterFactory: DrawAdapterFactory,
    private val parentFragment: Fragment?,
) : WidgetPresenter<DrawModel, DrawStateManager.State>(
    adapterFactory = adapterFactory,
    networkStateManager = networkStateManager,
    lifecycleOwner = lifecycleOwner,
    dispatchers = dispatchers,
) {
    companion object {
        private const val NUMBER_OF_TAB_COLUMNS = 1
        private const val PAIR_DENOMINATOR = 2
        private const val SMOOTH_SCROLL_DELAY = 50L
    }

    /**
     * Sums the item counts of the adapters that come before the one returned by getAdapter(null),
     * e.g. preceding adapters of 3 and 5 items give 8; any non-ConcatAdapter gives 0, and if no
     * adapter matches the count covers every adapter.
     */
    private val adapterPositionOffset: Int get() = when (val recyclerViewAdapter = recyclerView.adapter) {
        is ConcatAdapter -> {
            var offset = 0
            for (adapter in recyclerViewAdapter.adapters) {
                if (adapter == getAdapter(null)) {
                    break
                }
                offset += adapter.itemCount
            }

            offset
        }
        else -> 0
    }

    private fun scrollToPosition(position: Int) {
        // Jump to the position first, then smooth scroll to settle on it
        with(recyclerView) {
            // The instant jump is posted first, and the smooth scroll follows 50 ms later so it
            // only has to settle on a position that is already nearby.
            post {
                scrollToPosition(position)
            }
            postDelayed({
                smoothScrollToPosition(position)
            }, SMOOTH_SCROLL_DELAY)
        }
    }

    /**
     * Hands the view model a launcher, so its loading blocks run in this presenter's dataScope.
     */
    override fun getViewState(networkStateManager: NetworkStateManager) =
        viewModel.getViewState(networkStateManager) { dataScope.launch(block = it) }

    override fun onDataLoaded(
        eventId: Int,
        viewState: ViewState<DrawModel, DrawStateManager.State>,
        dataList: List<AdapterItem<*>>
    ) {
        with(viewState.state) {
            // Scrolls only when the current events are marked for highlight or eventId is not
            // positive; a null firstEventIndex skips the scroll.
            if (currentEvents?.shouldHighlight == true || eventId <= 0) {
                // Worked example: firstEventIndex 5 in a pair round gives 5/2+1 = 3, or 6
                // otherwise, and an offset of 8 makes the target 11 or 14.
                val round = viewState.response.requireData().rounds[roundTab]

                (currentEvents?.firstEventIndex?.let {
                    (if (round.isPair) it / PAIR_DENOMINATOR else it) + 1
                })?.let {
                    scrollToPosition(it + adapterPositionOffset)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        with(recyclerView) {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Direction 1 checks downward scrolling, so the header is hidden only while a
                    // drag can still move the list down.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && recyclerView.canScrollVertically(1)) {
                        (parentFragment as? ParentFragmentController)?.hideHeaderTransitionStart()
                    }
                }
            })
        }
    }

    /**
     * Refresh goes through a state-manager event carrying dataScope rather than reloading here.
     */
    override fun refreshData(networkStateManager: NetworkStateManager) {
        viewModel.stateManager.changeState(
            DrawStateManager.ViewEvent.Refresh(
                networkStateManager,
                dataScope
            )
        )
    }
}
