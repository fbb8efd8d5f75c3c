/*
 * Builds the RecyclerView adapter and item list for an event preview section: a header row with a
 * translated title, followed by one Compose-rendered content row whose paragraphs are parsed from
 * tagged text. createAdapter registers a renderer for each view type constant, and createDataList
 * emits items carrying those same view types. The expanded flag comes from the state manager's
 * state, and tapping the content calls actions.expand(). Text parsing and builder creation come
 * from constructor lambdas with default implementations.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.compose.utils.MPTaggedTextAnnotatedString
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.util.text.TaggedTextParser

/**
 * By default, each string is parsed by TaggedTextParser into a fresh MPTaggedTextAnnotatedString,
 * and its styledText is returned. Each createAdapter call gets a new Adapter.Builder from
 * builderFactory.
 */
class EventPreviewAdapterFactory(
    private val actions: EventPreviewActions,
    private val translate: Translate,
    private val taggedAnnotatedStringFactory: (String) -> AnnotatedString = {
        MPTaggedTextAnnotatedString().also { t ->
            TaggedTextParser.parse(it, t)
        }.styledText
    },
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : AdapterFactory<EventPreview, EventPreviewStateManager.State> {

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return builderFactory().apply {
            addComponent(
                VIEW_TYPE_HEADER,
                EventSummaryHeaderAdapterItem(),
            )
            add(
                VIEW_TYPE_CONTENT,
                ComposeRecyclerViewFiller<EventSummaryPreviewContentModel> { data ->
                    {
                        // The click handler ignores which model was rendered and always requests
                        // expansion.
                        EventPreviewContent(
                            model = data,
                            onClick = { actions.expand() },
                        )
                    }
                },
                viewHolderFactory = { parent ->
                    ComposeView(parent.context).let {
                        // Each view holder wraps its own ComposeView, created from the parent's
                        // context.
                        ComposeViewHolder(composeView = it)
                    }
                },
                diffCallback = DiffUtilSameItem(),
            )
            addFakeItemComponent()
        }.build()
    }

    override fun createDataList(viewState: ViewState<EventPreview, EventPreviewStateManager.State>): List<AdapterItem<*>> {
        // With no loaded data, the whole section is hidden, header included.
        val previewData = viewState.response.dataOrNull() ?: return emptyList()
        // Empty content also yields no items, so a header is never shown without a content row
        // below it.
        if (previewData.content.isEmpty()) {
            return emptyList()
        }
        return buildList {
            add(
                AdapterItem(
                    viewType = VIEW_TYPE_HEADER,
                    model = EventSummaryHeaderModel(
                        label = translate.get(R.string.PHP_TRANS_MATCH_PREVIEW),
                    ),
                )
            )
            add(
                AdapterItem(
                    viewType = VIEW_TYPE_CONTENT,
                    model = EventSummaryPreviewContentModel(
                        content = previewData.content.map {
                            // Each source string becomes one styled paragraph, in order: three
                            // strings give a list of three AnnotatedStrings.
                            taggedAnnotatedStringFactory(it)
                        },
                        showMoreText = translate.get(R.string.PHP_TRANS_MATCH_PREVIEW_SHOW_MORE),
                        expanded = viewState.state.expanded,
                    )
                )
            )
        }
    }

    companion object {
        /**
         * These values must match between the components registered in createAdapter and the items
         * built in createDataList.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CONTENT = 1
    }
}
