/*
 * Collects the odds settings; the detail-screen switches are split out into OddsDetail.
 */
package eu.ralravik.core.config

/**
 * The chosen odds format is both readable and writable; oddsFormats lists the options.
 */
interface Odds {
    val oddsInEventListEnabled: Boolean

    val oddsFormats: List<String>

    /**
     * Changing it notifies nobody, because it is a plain var rather than a provider.
     */
    var oddsFormat: String

    val mainBookmakerIds: List<String>

    val gambleResponsibly: ValueProvider<String>

    val sportBettingTypes: Map<String, String>

    val oddsEnabled: Boolean

    val bookmakerId: ValueProvider<Int>

    val detail: OddsDetail
}
