/*
 * Function object returning summaryResultHeaderScore from the Strings instance passed to it.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.resources.Strings

internal object SummaryResultsColumnTypeCurrentScoreClosure: (Strings) -> Int {
    override fun invoke(strings: Strings): Int {
        return strings.summaryResultHeaderScore
    }
}
