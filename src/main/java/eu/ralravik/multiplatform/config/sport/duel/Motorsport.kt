/*
 * Motorsport duel configuration made of the motorsport defaults plus the shared duel defaults;
 * override is empty, so no layout or resource is set here.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Motorsport : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().motorsport(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
    }
}
