package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * The events of one favourite team; all such feeds are loaded in one request.
 */
data class MyTeamsFeed(val participantId: String) : Feed
