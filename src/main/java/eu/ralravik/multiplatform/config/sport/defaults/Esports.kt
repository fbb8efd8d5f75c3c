/*
 * Fills a `Config.Builder` for esports with only the sport, its icon and its full and menu names.
 * No stage labels, incident icons or placeholder are set.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Esports : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Esports
            resourcesBuilder.sportIcon = resourcesBuilder.drawableRes.sportIcons.esports
            namesBuilder.name = namesBuilder.strings.sportEsports
            namesBuilder.menuName = namesBuilder.strings.menuEsports
        }
    }
}
