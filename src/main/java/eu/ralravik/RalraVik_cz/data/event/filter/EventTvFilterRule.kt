package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule

/**
 * Passes events whose TV stream is available (geo restricted) and buyable.
 *
 * @param lstvManager lstv manager
 */
class EventTvFilterRule(
    private val lstvManager: LstvManager
): FilterRule<EventEntity> {
    /**
     * Both checks read the same stream info, and an event passes only when the stream is available
     * in the current region and can also be bought.
     */
    override fun isPassing(item: EventEntity): Boolean {
        val streamInfo = item.model.lstvStreamInfo
        return lstvManager.isStreamAvailableGeoRestricted(streamInfo)
                && lstvManager.isBuyable(streamInfo)
    }
}
