/*
 * Function object returning summaryResultHeaderScore from Strings, the same value as the plain and
 * extra-wide score columns.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.resources.Strings

internal object SummaryResultsColumnTypeCurrentScoreWideClosure : (Strings) -> Int {
    override fun invoke(strings: Strings): Int {
        return strings.summaryResultHeaderScore
    }
}
