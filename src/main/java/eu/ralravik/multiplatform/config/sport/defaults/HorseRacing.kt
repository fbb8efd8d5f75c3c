/*
 * Sets horse racing defaults on a Config.Builder: the sport, icon and names, a hidden day row in
 * the event list and an UNKNOWN participant image placeholder. No stage labels or incident icons
 * are assigned.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class HorseRacing : SportConfig(){
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.HorseRacing
            resourcesBuilder.apply {
                sportIcon = drawableRes.sportIcons.horseRacing
            }
            namesBuilder.apply {
                name = strings.sportHorseRacing
                menuName = strings.menuHorseRacing
            }
            eventListBuilder.eventListFeaturesBuilder.showDayRow = false
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
