/*
 * Biathlon config that relies entirely on two parents, the biathlon defaults and the shared
 * non-duel default, because its override body is empty and changes nothing.
 */
package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Biathlon : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().biathlon(), deps.noDuel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
    }
}
