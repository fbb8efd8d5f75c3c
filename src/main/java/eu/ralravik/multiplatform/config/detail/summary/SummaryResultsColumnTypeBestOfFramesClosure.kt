/*
 * Function object mapping a Translates to a BothResultColumnFormatter built as a
 * BestOfFramesResultsFormatter.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.ui.detail.summary.BestOfFramesResultsFormatter
import eu.ralravik.multiplatform.ui.detail.summary.BothResultColumnFormatter

internal object SummaryResultsColumnTypeBestOfFramesClosure: (Translates) -> BothResultColumnFormatter {

    override fun invoke(it: Translates): BothResultColumnFormatter {
        // A new instance is created on each call rather than cached in this singleton.
        return BestOfFramesResultsFormatter()
    }
}
