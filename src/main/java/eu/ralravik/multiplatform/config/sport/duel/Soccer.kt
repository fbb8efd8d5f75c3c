/*
 * Soccer duel configuration from the soccer defaults and the shared duel defaults; unlike the
 * other sport classes here, it is public rather than internal.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Soccer : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().soccer(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
    }
}
