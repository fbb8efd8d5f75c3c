/*
 * Function object mapping a Translates to a BothResultColumnFormatter, built as a
 * FightEventResultsFormatter.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.ui.detail.summary.BothResultColumnFormatter
import eu.ralravik.multiplatform.ui.detail.summary.FightEventResultsFormatter

internal object SummaryResultsColumnTypeBoxClosure : (Translates) -> BothResultColumnFormatter {
    override fun invoke(translates: Translates): BothResultColumnFormatter {
        // Each call builds a new formatter around the translations passed in.
        return FightEventResultsFormatter(translates)
    }
}
