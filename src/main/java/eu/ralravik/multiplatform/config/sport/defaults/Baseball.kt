/*
 * Writes baseball defaults into a Config.Builder: only the sport, icon and display and menu names.
 * Every other setting is left as the builder already holds it.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Baseball : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.Baseball
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.baseball
            }
            with(namesBuilder) {
                name = strings.sportBaseball
                menuName = strings.menuBaseball
            }
        }
    }
}
