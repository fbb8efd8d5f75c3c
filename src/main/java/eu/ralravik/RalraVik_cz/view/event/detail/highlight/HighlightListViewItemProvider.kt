/*
 * Turns highlight feed items into list rows for an event detail tab. Each row wraps a model
 * together with a convert-view manager from the resolver and a view type. The resolver defaults to
 * the one configured for the sport with the given id, so sportId matters only when no resolver is
 * passed. The model for a top highlight comes from the media top item use case, together with a
 * callback tied to the event and tab.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModelImpl
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EmptyTabListableFactory
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.HighlightsListViewItemProvider
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemUseCase

class HighlightListViewItemProvider @JvmOverloads constructor(
    sportId: Int,
    private val convertViewManagerResolver: ConvertViewManagerResolver = Dependency
        .getForConfig(DependencyConfig.forSport(Sports.getById(sportId)))
        .convertViewManagerResolver(),
    private val emptyTabListableFactory: EmptyTabListableFactory = EmptyTabListableFactory(),
    private val mediaTopItemUseCase: MediaTopItemUseCase = MediaTopItemUseCase(),
) : HighlightsListViewItemProvider<TabListableInterface> {

    /**
     * Returns two rows in order: first an empty summary border, then the top highlight row built
     * by highlightTop.
     */
    override fun highlightTopWithBorders(highlightItem: HighlightItem.HighlightTop, tabId: String, eventId: String): List<TabListableInterface> {
        return listOf(
            emptyTabListableFactory.createSummaryEmptyBorder(),
            highlightTop(highlightItem, tabId, eventId),
        )
    }

    /**
     * The feed item itself is the row model, with no conversion.
     */
    override fun highlight(highlightItem: HighlightItem.Highlight): TabFragmentListableWrapper<HighlightItem> {
        return TabFragmentListableWrapper(
            highlightItem,
            convertViewManagerResolver.forHighlight(),
            TabListableInterface.ViewType.HIGHLIGHT_ROW
        )
    }

    /**
     * The delimiter wraps null as its model, so the row is described only by its view manager and
     * its ROW_DELIMITER type.
     */
    override fun highlightDelimiter(): TabListableInterface {
        return TabFragmentListableWrapper(
            null,
            convertViewManagerResolver.forEventScratchRowDelimiter(),
            TabListableInterface.ViewType.ROW_DELIMITER
        )
    }

    /**
     * Only the header's text is passed on, wrapped in a section header model.
     */
    override fun highlightHeader(highlightItem: HighlightItem.Header): TabFragmentListableWrapper<SectionHeaderModel> {
        return TabFragmentListableWrapper(
            SectionHeaderModelImpl(highlightItem.text),
            convertViewManagerResolver.forHighlightHeader(),
            TabListableInterface.ViewType.HIGHLIGHT_HEADER
        )
    }

    override fun highlightTop(
        highlightItem: HighlightItem.HighlightTop,
        tabId: String,
        eventId : String,
    ): TabFragmentListableWrapper<MediaTopItemModel> {
        // The callback is built with eventId, the item and tabId, and it is handed to the use case
        // together with the item.
        val model = mediaTopItemUseCase.createHighlightTopItemModel(highlightItem, HighlightTopModelCallback(eventId, highlightItem, tabId))
        return TabFragmentListableWrapper(
            model,
            convertViewManagerResolver.forMediaTopItem(),
            TabListableInterface.ViewType.HIGHLIGHT_ROW_TOP,
        )
    }

}
