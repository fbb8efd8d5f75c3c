/*
 * Function object returning summaryResultHeaderExtraInning from Strings; the Pesapallo extra
 * inning column reads a separate field.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.resources.Strings

internal object SummaryResultsColumnTypeExtraInningClosure: (Strings) -> Int {
    override fun invoke(strings: Strings): Int {
        return strings.summaryResultHeaderExtraInning
    }
}
