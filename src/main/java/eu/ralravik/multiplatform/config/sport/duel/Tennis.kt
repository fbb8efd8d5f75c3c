/*
 * Configures tennis on top of two parent configs, the tennis defaults and the shared duel default,
 * by setting the tennis service icon, the current-game match history name, the tennis summary
 * layout and a header skeleton with ranking on the builder.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.HeaderSkeletonType
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory
import eu.ralravik.multiplatform.config.translates.Translates

class Tennis : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().tennis(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        builder.resourcesBuilder.serviceIcon = builder.resourcesBuilder.drawableRes.incidents.service_tennis
        // This replaces only the MATCH_HISTORY_CURRENT entry of the names map, and other name
        // entries keep whatever value the builder already holds.
        builder.translatesBuilder.names[Translates.TranslateType.MATCH_HISTORY_CURRENT] = builder.translatesBuilder.strings.currentGameTennis

        with(builder.detailBuilder) {

            // Summary
            featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Tennis }

            // Skeletons
            featuresBuilder.headerSkeletonType = HeaderSkeletonType.WITH_RANKING
        }
    }
}
