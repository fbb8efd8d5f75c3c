/*
 * Rugby league duel configuration built from the rugby league defaults and the shared duel
 * defaults, with an empty override that changes nothing.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class RugbyLeague : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().rugbyLeague(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
    }
}
