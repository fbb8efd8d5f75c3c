package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * The events of one tournament stage.
 */
data class StageEventsFeed(val stageId: String, val sportId: Int, val isHasOdds: Boolean) : Feed
