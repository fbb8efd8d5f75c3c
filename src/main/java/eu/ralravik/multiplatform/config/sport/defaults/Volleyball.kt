/*
 * Sets only the volleyball sport, icon, display name and menu name on a Config.Builder. Every
 * other builder value, such as the summary type or stage labels, stays as it already was.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Volleyball : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Volleyball
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.volleyball
        builder.namesBuilder.name = builder.namesBuilder.strings.sportVolleyball
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuVolleyball
    }
}
