/*
 * Function object returning summaryResultHeaderScore from Strings, the same value as the plain and
 * wide score columns.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.resources.Strings

internal object SummaryResultsColumnTypeCurrentScoreExtraWideClosure : (Strings) -> Int {
    override fun invoke(strings: Strings): Int {
        return strings.summaryResultHeaderScore
    }
}
