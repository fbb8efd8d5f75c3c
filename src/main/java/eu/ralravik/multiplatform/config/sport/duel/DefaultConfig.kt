/*
 * Duel config whose override only sets isLeagueRowClickable to true; it does not override
 * getParentConfigs.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class DefaultConfig: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.detailBuilder.featuresBuilder.isLeagueRowClickable = true
    }
}
