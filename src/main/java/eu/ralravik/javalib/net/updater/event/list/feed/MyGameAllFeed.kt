package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * The feed under which the cached My Games events are stored.
 */
object MyGameAllFeed : Feed
