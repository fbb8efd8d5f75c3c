/*
 * Chooses which delimiter row, if any, goes between two neighbouring news rows, judged only by
 * their node types and, for two news items, by the first item's feed type. No row is ever given
 * before the first row or after the last. The three delimiter rows are built once per instance,
 * and the same objects are returned on every call, so all insert points share them.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsGetter
import eu.ralravik.sharedlib.data.table.model.NodeImpl
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.model.PropertyType
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl

class NewsNodeRowsGetter : NodeRowsGetter {

    /**
     * Each delimiter is a ROW_DELIMITER node whose only differences are its HEIGHT and MARGIN
     * properties. This one is height 1 with margin 0, used between two ordinary news items.
     */
    private val delimiter = NodeRowModelImpl(NodeImpl(NodeType.ROW_DELIMITER, "", false, emptyList(), emptyMap(), mapOf(PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL, PropertyType.MARGIN to DELIMITER_MARGIN_ZERO)))
    /**
     * Height 8 with margin 0. Returned when a more row is followed by anything, or when anything
     * is followed by an event row.
     */
    private val delimiterHigher = NodeRowModelImpl(NodeImpl(NodeType.ROW_DELIMITER, "", false, emptyList(), emptyMap(), mapOf(PropertyType.HEIGHT to DELIMITER_HEIGHT_BIG, PropertyType.MARGIN to DELIMITER_MARGIN_ZERO)))
    /**
     * Height 1 with margin 10. Used between participant-feed news items, after an event row and
     * before a more row.
     */
    private val delimiterMargin = NodeRowModelImpl(NodeImpl(NodeType.ROW_DELIMITER, "", false, emptyList(), emptyMap(), mapOf(PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL, PropertyType.MARGIN to DELIMITER_MARGIN_SET)))

    /**
     * No trailing delimiter: nothing is appended after the last row.
     */
    override fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel? {
        return null
    }

    /**
     * No leading delimiter: nothing is prepended before the first row.
     */
    override fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel? {
        return null

    }

    /**
     * The checks run in order, so the first match wins. Examples: EVENT→MORE gives delimiterMargin
     * at the second check. MORE→EVENT fails the second check and gives delimiterHigher. ITEM→EVENT
     * gives delimiterHigher. ITEM→MORE gives delimiterMargin. EVENT→EVENT gives delimiterMargin,
     * never delimiterHigher.
     */
    override fun getBetween(nodeRowBefore: NodeRowModel, nodeRowAfter: NodeRowModel): NodeRowModel? {
        val nodeBeforeType = nodeRowBefore.nodeType
        val nodeAfterType = nodeRowAfter.nodeType

        if (nodeBeforeType == NodeType.ROW_NEWS_ITEM && nodeAfterType == NodeType.ROW_NEWS_ITEM) {
            // Only the row before is inspected. A missing or non-numeric feed type id parses to
            // null and falls through to the plain delimiter.
            val newsFeedId = nodeRowBefore.node.getProperty(PropertyType.NEWS_FEED_TYPE_ID).toIntOrNull()
            // delimiter with margin between participant news
            if (newsFeedId != null && newsFeedId == NewsFeedType.EVENT_PARTICIPANT.ident) {
                return delimiterMargin
            }
            return delimiter
        }
        if (nodeBeforeType == NodeType.ROW_NEWS_EVENT || nodeAfterType == NodeType.ROW_NEWS_MORE) {
            return delimiterMargin
        }
        if (nodeBeforeType == NodeType.ROW_NEWS_MORE || nodeAfterType == NodeType.ROW_NEWS_EVENT) {
            return delimiterHigher
        }
        // Pairs with none of the handled types, such as two delimiters, get no row in between.
        return null
    }

    companion object {

        /**
         * These are strings because they go straight into the node's String property map.
         */
        const val DELIMITER_HEIGHT_BIG = "8"
        const val DELIMITER_MARGIN_SET = "10"
        const val DELIMITER_HEIGHT_SMALL = "1"
        const val DELIMITER_MARGIN_ZERO = "0"
    }
}
