/*
 * Writes beach volleyball defaults into a Config.Builder: sport, icon, display and menu names, and
 * the UNKNOWN participant image placeholder. The same fields are set as for Badminton, each with
 * its own icon and strings.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class BeachVolleyball : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.BeachVolleyball
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.beachVolleyball
            }
            with(namesBuilder) {
                name = strings.sportBeachVolleyball
                menuName = strings.menuBeachVolleyball
            }
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
