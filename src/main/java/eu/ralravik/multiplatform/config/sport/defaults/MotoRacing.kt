/*
 * Sets moto racing defaults on a Config.Builder with its own sport id and names. It uses the same
 * motorsport icon as Motorsport, hides the event list day row and sets a TEAM participant image
 * placeholder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class MotoRacing : SportConfig(){
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.MotoRacing
            resourcesBuilder.apply {
                // This icon is shared with Motorsport, so the two sports show the same drawable.
                sportIcon = drawableRes.sportIcons.motorsport
            }
            namesBuilder.apply {
                name = strings.sportMotorsportMotoRacing
                menuName = strings.menuMotorsportMotoRacing
            }
            eventListBuilder.eventListFeaturesBuilder.showDayRow = false
            participantImagePlaceholder = Image.ImagePlaceholder.TEAM
        }
    }
}
