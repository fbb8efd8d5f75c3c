/*
 * Field hockey duel configuration: parents are the field hockey defaults and the shared duel
 * defaults, and the override step only picks a summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class FieldHockey : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().fieldHockey(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        // Field hockey shares the Futsal summary layout.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Futsal }
    }
}
