/*
 * Builds the sentence provider for pitchers.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sentence

import eu.ralravik.RalraVik_cz.data.PitchersSentenceProvider
import eu.ralravik.RalraVik_cz.data.SentenceProvider
import eu.ralravik.RalraVik_cz.net.updater.EventHeap

class PitchersSentenceProviderFactory : SentenceProviderFactory {
    override fun make(eventHeap: EventHeap): SentenceProvider {
        // The heap argument is not read, and each call returns a new instance.
        return PitchersSentenceProvider()
    }
}
