/*
 * Floorball duel configuration built only from the floorball defaults and the shared duel
 * defaults; its override step leaves the builder unchanged, so nothing is set here.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Floorball : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().floorball(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
    }
}
