/*
 * Returns the cricket sentence provider already held by the given event heap instead of building a
 * new one.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sentence

import eu.ralravik.RalraVik_cz.data.SentenceProvider
import eu.ralravik.RalraVik_cz.net.updater.EventHeap

class CricketSentenceProviderFactory : SentenceProviderFactory {
    override fun make(eventHeap: EventHeap): SentenceProvider {
        return eventHeap.cricketSentenceProvider
    }
}
