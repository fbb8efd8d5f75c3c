/*
 * Moto racing duel configuration: inherits the moto racing defaults and the shared duel defaults,
 * then sets the Motorsport summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class MotoRacing : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().motoRacing(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        // The Motorsport layout is set here, while the Motorsport config itself leaves its layout
        // to its parents.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType =
            { SummaryResultsLayoutType.Motorsport }
    }
}
