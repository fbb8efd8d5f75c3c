/*
 * Configures AussieRules as a duel sport: its parents are its sport defaults and the duel default
 * config, and its override picks the service icon from the incidents drawables.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class AussieRules : SportConfig() {

    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().aussieRules(),
        deps.duel().defaultConfig(),
    )

    override fun override(builder: Config.Builder) {
        builder.resourcesBuilder.serviceIcon = builder.resourcesBuilder.drawableRes.incidents.service_american_football
    }
}
