/*
 * Function object returning summaryResultHeaderPesapalloExtraInning from Strings, a different
 * field from the plain extra inning header.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.resources.Strings

internal object SummaryResultsColumnTypePesapalloEinnClosure : (Strings) -> Int {
    override fun invoke(strings: Strings): Int {
        return strings.summaryResultHeaderPesapalloExtraInning
    }
}
