/*
 * Builds the list adapter and row data for an event highlights widget, turning a pair of
 * highlights and event detail data into typed rows drawn with Compose. createAdapter registers one
 * renderer per view type, and createDataList emits AdapterItems whose view types refer to those
 * registrations through the shared companion constants. Highlight rows are enriched with a
 * participant image, whose paths are joined onto imageUrl, and an optional incident icon looked up
 * by incident type. Clicks on media rows are passed to actions with the row's url.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.common.components.DetailHeader
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalMargin
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.config.incidents.IncidentIconResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.image.Image

internal class EventHighlightsAdapterFactory(
    private val imageUrl: String,
    private val actions: EventHighlightsActions,
    private val incidentIconResolver: IncidentIconResolver,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : AdapterFactory<Pair<EventHighlights, DetailBaseModel>, EmptyStateManager.State> {

    private fun getParticipantImage(highlightItem: EventHighlights.Item.Highlight, detailBase: DetailBaseModel): Pair<String, Map<Int, Image>>? {
        // Participants from every eventParticipants group are flattened so the search spans all
        // groups; the first one whose id equals participantId is used, and null is returned when
        // none matches or its image is null.
        val eventParticipants = detailBase.eventParticipants.flatMap { it.participants }
        return eventParticipants
            .find { it.id == highlightItem.participantId }
            ?.image
            ?.run {
                // Keeps the first element of the image pair and rebuilds each map value with
                // imageUrl and the path joined as is, so a base "B" and path "p" give "Bp"; width
                // and placeholder are copied unchanged and the map keys stay the same.
                Pair(
                    this.first,
                    this.second
                        .mapValues {
                            Image(
                                imageUrl + it.value.path,
                                it.value.width,
                                it.value.placeholder
                            )
                        }
                )
            }
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        // Each view type that createDataList emits is registered on this builder, and the built
        // adapter is returned from inside the also block.
        builderFactory().also { builder ->
            builder.add(
                viewType = VIEW_TYPE_TOP_HIGHLIGHT,
                filler = ComposeRecyclerViewFiller<TopMediaModel> { item ->
                    {
                        // The click hands the media url to actions together with true; the
                        // highlight row below does the same with its own url.
                        TopMedia(model = item, onClick = { actions.onClick(item.url, true) })
                    }
                },
                viewHolderFactory = {
                    ComposeViewHolder(ComposeView(it.context))
                },
                diffCallback = DiffUtilSameItem(),
            )
            builder.add(
                viewType = VIEW_TYPE_HIGHLIGHT,
                filler = ComposeRecyclerViewFiller<EventHighlightModel> { item ->
                    {
                        EventHighlight(model = item, onClick = { actions.onClick(item.highlight.url, true) })
                    }
                },
                viewHolderFactory = {
                    ComposeViewHolder(ComposeView(it.context))
                },
                diffCallback = DiffUtilSameItem(),

                )
            builder.add(
                viewType = VIEW_TYPE_HEADER,
                filler = ComposeRecyclerViewFiller<String> { item ->
                    {
                        // Header rows carry the plain header text as their model.
                        DetailHeader(item)
                    }
                },
                viewHolderFactory = {
                    ComposeViewHolder(ComposeView(it.context))
                },
                diffCallback = DiffUtilSameItem()
            )
            // Margin and delimiter rows use AdapterItem.EMPTY_MODEL, so they are registered as
            // ready-made components rather than fillers.
            builder.addComponent(VIEW_TYPE_MARGIN, VerticalMargin(12))
            builder.addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())
            builder.addFakeItemComponent()
            return builder.build()
        }
    }

    override fun createDataList(viewState: ViewState<Pair<EventHighlights, DetailBaseModel>, EmptyStateManager.State>): List<AdapterItem<Any>> {
        // When the response holds no data, an empty list is returned and the widget shows no rows.
        val response = (viewState.response.dataOrNull() ?: return listOf())
        val highlights = response.first

        val list = mutableListOf<AdapterItem<Any>>()
        // Rows follow the order of highlights.items, and some items expand to several rows:
        // [Header, Highlight] becomes header, delimiter, highlight, delimiter.
        highlights.items.forEach { item ->
            when (item) {
                is EventHighlights.Item.TopHighlight -> {
                    // A top highlight is preceded by a margin row and, unlike the other item
                    // kinds, gets no delimiter after it; its model sets showHighlightPlayImage.
                    list.add(AdapterItem(VIEW_TYPE_MARGIN, AdapterItem.EMPTY_MODEL))
                    list.add(
                        AdapterItem(
                            VIEW_TYPE_TOP_HIGHLIGHT,
                            TopMediaModel(item.url, item.title, item.subTitle, item.image, showHighlightPlayImage = true)
                        )
                    )
                }
                is EventHighlights.Item.Highlight -> {
                    // iconId stays null when the item has no incident or the incident has no type;
                    // otherwise the resolver maps the type to an icon.
                    val iconId = item.incident?.eventIncidentType?.let { incidentIconResolver.getByIncidentType(it) }
                    list.add(
                        AdapterItem(
                            VIEW_TYPE_HIGHLIGHT,
                            EventHighlightModel(item, participantImage = getParticipantImage(item, response.second), incidentResource = iconId)
                        )
                    )
                    // A delimiter follows each highlight row.
                    list.add(AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL))
                }
                is EventHighlights.Item.Header -> {
                    list.add(
                        AdapterItem(
                            VIEW_TYPE_HEADER,
                            item.text
                        )
                    )
                    list.add(
                        AdapterItem(
                            VIEW_TYPE_DELIMITER,
                            AdapterItem.EMPTY_MODEL
                        )
                    )
                }
            }
        }
        return list
    }

    // These ids link the rows built in createDataList to the registrations in createAdapter, so
    // each must stay distinct.
    companion object {
        const val VIEW_TYPE_TOP_HIGHLIGHT = 1
        const val VIEW_TYPE_HIGHLIGHT = 2
        const val VIEW_TYPE_HEADER = 3
        const val VIEW_TYPE_MARGIN = 4
        const val VIEW_TYPE_DELIMITER = 5
        const val VERTICAL_MARGIN = 12
    }
}
