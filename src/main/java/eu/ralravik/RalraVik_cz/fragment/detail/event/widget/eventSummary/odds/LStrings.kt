/*
 * A compile-time constant, so Kotlin inlines the literal wherever it is used.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

/**
 * Fixed labels of the odds widgets that are not translated.
 */
object LStrings {
    const val odds_live = "LIVE"
}
