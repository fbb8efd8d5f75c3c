/*
 * Fills a caller-supplied mutable list with eight adapters taken from the presenter, one for each
 * listed AdapterType. The order of the add calls fixes their positions in the list, from TOP_MEDIA
 * first to SUMMARY last.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.recyclerview.widget.RecyclerView

internal class EventSummaryTabFragmentOnViewCreatedClosure1x1(private val presenter: EventSummaryPresenter): (MutableList<RecyclerView.Adapter<RecyclerView.ViewHolder>>) -> Unit {
    /**
     * Each add appends at the end, so entries already in the list stay ahead of these; invoking
     * twice appends all eight adapters again.
     */
    override operator fun invoke(configureAdapter: MutableList<RecyclerView.Adapter<RecyclerView.ViewHolder>>) {
        configureAdapter.add(presenter.getAdapter(EventSummaryPresenter.AdapterType.TOP_MEDIA))
        configureAdapter.add(presenter.getAdapter(EventSummaryPresenter.AdapterType.SUMMARY_RESULTS))
        configureAdapter.add(presenter.getAdapter(EventSummaryPresenter.AdapterType.PREVIEW))
        configureAdapter.add(presenter.getAdapter(EventSummaryPresenter.AdapterType.LIVE_ODDS))
        configureAdapter.add(presenter.getAdapter(EventSummaryPresenter.AdapterType.PRE_MATCH_ODDS))
        configureAdapter.add(presenter.getAdapter(EventSummaryPresenter.AdapterType.BROADCASTING))
        configureAdapter.add(presenter.getAdapter(EventSummaryPresenter.AdapterType.PLAYER_SCRATCHES))
        // SUMMARY is added last, so it always ends up after the other seven adapters from this
        // call.
        configureAdapter.add(presenter.getAdapter(EventSummaryPresenter.AdapterType.SUMMARY))
    }
}
