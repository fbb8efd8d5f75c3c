/*
 * Shared non-duel base config that only makes the league row in the detail features not clickable.
 */
package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class DefaultConfig : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.detailBuilder.featuresBuilder.isLeagueRowClickable = false
    }
}
