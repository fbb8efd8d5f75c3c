/*
 * Immutable value pairing start and end times with a visibility and two layout flags.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.Visibility

data class TimeModel(
    val startTime: Int,
    val endTime: Int,
    val visibility: Visibility,
    val isOneResultLayout: Boolean,
    val isOnlyFinalResult: Boolean
) {
    /**
     * Zero times and both flags false.
     */
    constructor(visibility: Visibility) : this(0, 0, visibility, false, false)
}
