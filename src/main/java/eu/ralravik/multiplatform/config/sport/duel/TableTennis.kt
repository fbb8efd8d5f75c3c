/*
 * Table tennis duel configuration: inherits the table tennis defaults and the shared duel
 * defaults, then sets a table tennis service icon and the TableTennis summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class TableTennis : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().tableTennis(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        val resourcesBuilder = builder.resourcesBuilder
        // The icon is picked from the builder's own incident drawables, as in the pesapallo
        // configuration.
        resourcesBuilder.serviceIcon =
            resourcesBuilder.drawableRes.incidents.service_table_tennis
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType =
            { SummaryResultsLayoutType.TableTennis }
    }
}
