/*
 * Narrows a list of participant page tabs to those allowed, keeping their order.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs

class ParticipantPageTabsFilter(private val allowedTabs: Set<ParticipantPageTabs>) {
    fun filterTabs(what: List<ParticipantPageTabs>): List<ParticipantPageTabs> {
        // A tab with a null or empty feedTabIdent always passes, whatever the set holds.
        return what.filter { it.feedTabIdent.isNullOrEmpty() || allowedTabs.contains(it) }
    }
}
