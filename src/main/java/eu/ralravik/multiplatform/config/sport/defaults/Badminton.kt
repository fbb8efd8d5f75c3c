/*
 * Writes badminton defaults into a Config.Builder: sport, icon, display and menu names. It also
 * sets the UNKNOWN participant image placeholder. Unlike the winter sports here, it leaves the
 * event list day row alone.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class Badminton : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.Badminton
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.badminton
            }
            with(namesBuilder) {
                name = strings.sportBadminton
                menuName = strings.menuBadminton
            }
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
