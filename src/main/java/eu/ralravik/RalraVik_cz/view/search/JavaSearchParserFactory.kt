/*
 * Builds a search feed parser by delegating to ParserFactory, passing the three item listeners
 * through unchanged and in the same order.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.parser.search.ParserFactory
import eu.ralravik.javalib.data.search.ParticipantResultItemModel
import eu.ralravik.javalib.data.search.TournamentResultItemModel
import eu.ralravik.javalib.parser.search.OnNewItemListener
import eu.ralravik.javalib.parser.search.SearchFeedParser

class JavaSearchParserFactory {

    /**
     * The participant and player listeners share one model type, so the compiler cannot catch them
     * being passed in swapped order.
     */
    fun make(onNewParticipantListener: OnNewItemListener<ParticipantResultItemModel>,
             onNewPlayerListener: OnNewItemListener<ParticipantResultItemModel>,
             onNewTournamentListener: OnNewItemListener<TournamentResultItemModel>
    ): SearchFeedParser = ParserFactory().makeParser(onNewParticipantListener, onNewPlayerListener, onNewTournamentListener)
}
