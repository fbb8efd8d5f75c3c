/*
 * Parameterless factory object; each invoke returns a brand-new Report.Builder.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.feed.report.Report

object KoinNodeParserModuleClosure1x4x1 : () -> Report.Builder {
    override fun invoke(): Report.Builder {
        return Report.Builder()
    }
}
