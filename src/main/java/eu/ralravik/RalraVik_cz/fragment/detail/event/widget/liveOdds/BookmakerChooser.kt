package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import eu.ralravik.core.config.Config

/**
 * Order of the configured main bookmakers decides priority when several match.
 */
class BookmakerChooser(private val config: Config) {
    // First main bookmaker contained in the given ids; null ids match nothing
    fun choose(bookmakerIds: Set<String>?): String? =
        config.odds.mainBookmakerIds.firstOrNull { bookmakerIds?.contains(it) == true }
}
