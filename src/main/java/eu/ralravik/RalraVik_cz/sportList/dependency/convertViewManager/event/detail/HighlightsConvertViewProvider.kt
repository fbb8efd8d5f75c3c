/*
 * Lazily builds and caches two convert-view managers for the highlights tab of the event detail:
 * one for highlight rows and one for section headers. Each getter builds its manager on first use,
 * stores it in a field, and returns that same instance afterwards. The two caches are independent,
 * so either getter can be called first.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightViewHolderFiller
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventDetailCVMFactory
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory
import eu.ralravik.multiplatform.feed.highlights.HighlightFiller
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.ui.view.image.IncidentDecoder

internal class HighlightsConvertViewProvider {

    /**
     * Filled on the first getHighlightHeader call and never cleared.
     */
    private var highlightHeadersConvertViewManager: ConvertViewManager<SectionHeaderModel>? = null
    /**
     * Filled on the first getHighlight call and never cleared.
     */
    private var highlightsConvertViewManager: ConvertViewManager<HighlightItem>? = null

    /**
     * The decoder is only used while building. Once the manager is cached, later calls return it
     * unchanged even if they pass a different decoder.
     */
    fun getHighlight(incidentDecoder: IncidentDecoder): ConvertViewManager<HighlightItem> {
        return highlightsConvertViewManager ?: run {
            val viewFiller =
                HighlightViewHolderFiller<HighlightViewHolder>(
                    HighlightFiller(
                        EventEntity.DetailTabs.HIGHLIGHTS.name,
                        incidentDecoder
                    )
                )
            val classViewHolderFactory = ClassViewHolderFactory(HighlightViewHolder::class.java)
            // Row views are inflated from the highlight row layout.
            val viewFactory = InflaterViewFactory(R.layout.fragment_event_detail_tab_highlight_row_layout)
            ConvertViewManagerImpl(viewFiller, classViewHolderFactory, viewFactory)
                .also { highlightsConvertViewManager = it }
        }
    }

    fun getHighlightHeader(): ConvertViewManager<SectionHeaderModel> {
        return highlightHeadersConvertViewManager ?: run {
            // A fresh factory is created only on the first call; the header manager it returns is
            // then reused.
            val factory = EventDetailCVMFactory()
            factory.createHeaderBigCVM()
                .also { highlightHeadersConvertViewManager = it }
        }
    }
}
