/*
 * Builds the list items and the RecyclerView adapter for a top media section of the event summary.
 * createDataList turns a view state holding a Unit and event highlights into a list of items
 * bracketed by margins. createAdapter registers renderers for the top highlight, margin and fake
 * item types, keyed by the shared view type constants.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topMedia

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.TopMedia
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.TopMediaModel
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalMargin
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.repository.model.EventHighlights

/**
 * builderFactory defaults to a new Adapter.Builder on each call; it can be replaced to supply a
 * preconfigured builder.
 */
class TopMediaAdapterFactory(
    val topHighlightActions: EventHighlightsActions,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
    ) : AdapterFactory<Pair<Unit, EventHighlights>, EmptyStateManager.State> {

    override fun createDataList(viewState: ViewState<Pair<Unit, EventHighlights>, EmptyStateManager.State>): List<AdapterItem<*>> = buildList {
        // The first pair member is Unit, so reports is non-null whenever the response holds data
        // and null only when it does not.
        val reports = viewState.response.dataOrNull()?.first
        // Only the first TopHighlight among the items is used; getOrNull returns null when the
        // list has none.
        val topHighlight = viewState.response.dataOrNull()?.second?.items
            ?.filterIsInstance<EventHighlights.Item.TopHighlight>()?.getOrNull(0)

        // Both are null only when there is no data, which yields an empty list with no margins.
        if (reports == null && topHighlight == null) {
            return@buildList
        }

        // Example: data with no top highlight gives margin, report, margin; with one it gives
        // margin, report, top highlight, margin.
        add(AdapterItem(VIEW_TYPE_MARGIN, AdapterItem.EMPTY_MODEL))
        reports?.let {
            add(AdapterItem(VIEW_TYPE_REPORT,it))
        }
        topHighlight?.let {
            add(
                AdapterItem(VIEW_TYPE_TOP_HIGHLIGHT,
                TopMediaModel(it.url, it.title, it.subTitle, it.image, true))
            )
        }
        add(AdapterItem(VIEW_TYPE_MARGIN, AdapterItem.EMPTY_MODEL))
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return builderFactory().apply {
            add(
                VIEW_TYPE_TOP_HIGHLIGHT,
                ComposeRecyclerViewFiller<TopMediaModel> { item ->
                    {
                        TopMedia(item) {
                            // The click passes the item's url, captured when the composable is
                            // built for this item.
                            topHighlightActions.onClick(item.url, true)
                        }
                    }
                },
                { parent: ViewGroup -> ComposeViewHolder(ComposeView(parent.context)) },
                DiffUtilSameItem(),
            )

            addComponent(VIEW_TYPE_MARGIN, VerticalMargin(VERTICAL_MARGIN))
            addFakeItemComponent()
        }.build()
    }

    companion object {
        const val VIEW_TYPE_REPORT = 1
        const val VIEW_TYPE_TOP_HIGHLIGHT = 2
        const val VIEW_TYPE_MARGIN = 3
        const val VERTICAL_MARGIN = 12
    }
}
