/*
 * Function object returning summaryResultHeaderPesapallo1hf from the given Strings; the 2hf column
 * reads summaryResultHeaderPesapallo2hf instead.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.resources.Strings

internal object SummaryResultsColumnTypePesapallo1hfClosure: (Strings) -> Int {
    override fun invoke(strings: Strings): Int {
        return strings.summaryResultHeaderPesapallo1hf
    }
}
