/*
 * Handball duel configuration: inherits the handball defaults and the shared duel defaults, and
 * overrides one detail feature, the summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Handball : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().handball(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        // Handball uses the same Futsal layout as futsal and field hockey.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Futsal }
    }
}
