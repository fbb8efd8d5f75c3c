/*
 * Configures volleyball from the volleyball defaults and the shared duel default, then sets the
 * volleyball service icon and summary layout on the builder.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Volleyball : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().volleyball(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        // Unlike tennis, no translation name or header skeleton is set here, so the builder keeps
        // whatever values it already has for those.
        builder.resourcesBuilder.serviceIcon = builder.resourcesBuilder.drawableRes.incidents.service_volleyball

        // Summary
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Volleyball }
    }
}
