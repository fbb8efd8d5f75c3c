/*
 * Darts match state read by DartsScoreFiller; the all-default instance counts as in play, with
 * every text blank.
 */
package eu.ralravik.multiplatform.ui.eventList

data class DartsScoreModel (
    val isFinished: Boolean = false,
    val isScheduled: Boolean = false,
    val homeCurrentLegResult: String? = null,
    val awayCurrentLegResult: String? = null,
    val homeCurrentPoints: String? = null,
    val awayCurrentPoints: String? = null,
)
