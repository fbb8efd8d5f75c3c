/*
 * Exposes the sport id and day offset shared by per-day sport feeds.
 */
package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * A feed for one sport on one day (relative to today).
 */
interface SportAndDayDependentFeed : Feed {
    val day: Int
    val sportId: Int
}
