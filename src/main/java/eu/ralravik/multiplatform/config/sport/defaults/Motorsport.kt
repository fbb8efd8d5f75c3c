/*
 * Gives the general motorsport entry its sport id, icon and names on a Config.Builder, hides the
 * day row in the event list and uses the TEAM participant image placeholder. Its icon, day row and
 * placeholder settings match MotoRacing; only the sport and the names differ.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class Motorsport : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Motorsport
            resourcesBuilder.apply {
                sportIcon = drawableRes.sportIcons.motorsport
            }
            namesBuilder.apply {
                name = strings.sportMotorsport
                menuName = strings.menuMotorsport
            }
            eventListBuilder.eventListFeaturesBuilder.showDayRow = false
            participantImagePlaceholder = Image.ImagePlaceholder.TEAM
        }
    }
}
