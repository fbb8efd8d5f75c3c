package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * One page of the events of a participant (team or player) page.
 */
data class ParticipantPageFeed(val participantId: String, val page: Int, val sportId: Int) : Feed
