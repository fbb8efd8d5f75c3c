/*
 * Rugby union duel configuration built from the rugby union defaults and the shared duel defaults;
 * its override step is empty.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class RugbyUnion: SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().rugbyUnion(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
    }
}
