/*
 * Per-side flags that DuelEventHighlighterFiller reads to choose text colors and the row
 * background.
 */
package eu.ralravik.core.ui.eventList

data class DuelEventHighlighterModel(
    val isHomeHightlighted: Boolean,
    val isAwayHighlighted: Boolean
)
