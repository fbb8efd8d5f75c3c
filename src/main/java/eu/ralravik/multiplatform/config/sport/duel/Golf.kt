/*
 * Golf duel configuration whose parents are the golf defaults and the shared duel defaults;
 * override adds nothing, so the result comes from those parents alone.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Golf : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().golf(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
    }
}
