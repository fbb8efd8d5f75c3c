/*
 * Moto racing config built only from two parents, the moto racing defaults and the shared non-duel
 * default; its empty override leaves the builder unchanged.
 */
package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class MotoRacing : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().motoRacing(), deps.noDuel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
    }
}
