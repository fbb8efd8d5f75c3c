/*
 * Collects key/value pairs from a feed into fields and builds an AppLinksModel from them together
 * with the entity id and type given at construction. Unknown keys are ignored, and the row and
 * feed hooks do nothing, so if a key repeats, the last value read wins.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.sharedlib.parser.Parser

class AppLinksParser(
    private val entityId : String,
    private val entityType: AppLinksEntityType
) : Parser<AppLinksModel> {

    companion object {
        private const val KEY_IS_VALID = "VVV"
        private const val KEY_SPORT_ID = "SAI"
        private const val KEY_EVENT_ID = "SAE"
        private const val KEY_TOURNAMENT_TEMPLATE_ID = "SAT"
        private const val KEY_TOURNAMENT_ID = "SAU"
    }

    /**
     * These defaults reach the model for any key the feed never sends, so a feed without sport
     * data yields sportId -1 and empty ids.
     */
    private var isValid = false
    private var sportId = -1
    private var eventId = ""
    private var tournamentId = ""
    private var tournamentTemplateId = ""

    override fun startFeed() {}

    override fun startRow() {}

    override fun parse(key: String, value: String) {
        when(key) {
            // Only the exact string "1" counts as valid; "true" or "01" leave it false.
            KEY_IS_VALID -> isValid = "1" == value
            // Integer.parseInt throws NumberFormatException on an empty or non-numeric value,
            // which aborts parsing.
            KEY_SPORT_ID -> sportId = Integer.parseInt(value)
            KEY_EVENT_ID -> eventId = value
            KEY_TOURNAMENT_TEMPLATE_ID -> tournamentTemplateId = value
            KEY_TOURNAMENT_ID -> tournamentId = value
        }
    }

    override fun endRow() {}

    override fun endFeed() {}

    override fun getParsedModel(): AppLinksModel {
        return AppLinksModel(
            isValid,
            sportId,
            entityId,
            entityType,
            eventId,
            tournamentTemplateId,
            tournamentId
        )
    }
}
