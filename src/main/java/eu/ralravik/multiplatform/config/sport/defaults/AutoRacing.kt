/*
 * Writes auto racing defaults into a Config.Builder: sport, the shared motorsport icon, names, a
 * disabled day row in the event list and the TEAM image placeholder. Alpine skiing and biathlon
 * disable the day row too, but they use UNKNOWN for the placeholder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class AutoRacing : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.AutoRacing
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.motorsport
            }
            with(namesBuilder) {
                name = strings.sportMotorsportAutoRacing
                menuName = strings.menuMotorsportAutoRacing
            }
            eventListBuilder.eventListFeaturesBuilder.showDayRow = false
            participantImagePlaceholder = Image.ImagePlaceholder.TEAM
        }
    }
}
