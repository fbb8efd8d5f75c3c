package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.TextView

/**
 * The views StageTimeFiller fills: the start time, and the stadium text of the expanded row.
 */
class StageTimeViewHolder(
    val startTime: TextView? = null,
    val expandStadiumTextView: TextView? = null
)
