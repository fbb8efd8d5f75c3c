/*
 * Hockey duel configuration that combines the hockey defaults with the shared duel defaults and
 * overrides nothing on the builder.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Hockey : SportConfig() {
    /**
     * The sport-specific defaults come first in the list, ahead of the duel defaults.
     */
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().hockey(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
    }
}
