/*
 * Function object returning summaryResultHeaderRuns from the Strings instance passed to it.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.resources.Strings

internal object SummaryResultsColumnTypeCurrentRunsClosure : (Strings) -> Int {
    override fun invoke(strings: Strings): Int {
        return strings.summaryResultHeaderRuns
    }
}
