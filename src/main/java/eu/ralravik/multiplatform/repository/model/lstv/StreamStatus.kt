/*
 * Maps status ids 1 to 5 to named states and treats any other id as unavailable; paused and
 * canceled streams cannot play.
 */
package eu.ralravik.multiplatform.repository.model.lstv

data class StreamStatus(private val statusId: Int) {

    val isScheduled: Boolean = statusId == 1
    val isLive: Boolean = statusId == 2
    val isPaused: Boolean = statusId == 3
    val isFinished: Boolean = statusId == 4
    val isCanceled: Boolean = statusId == 5
    val isUnavailable: Boolean = statusId < 1 || statusId > 5
    val canPlay: Boolean = isScheduled || isLive || isFinished
}
