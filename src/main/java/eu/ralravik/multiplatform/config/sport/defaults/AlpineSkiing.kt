/*
 * Fills the Config.Builder it is given with alpine skiing defaults: sport, icon, display and menu
 * names, a disabled day row in the event list and the UNKNOWN participant image placeholder. All
 * changes are made in place on that builder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class AlpineSkiing : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.AlpineSkiing
            with(resourcesBuilder) {
                // Biathlon uses the same winter sports icon, so only the names tell these sports
                // apart.
                sportIcon = drawableRes.sportIcons.winterSports
            }
            with(namesBuilder) {
                name = strings.sportWinterSportsAlpineSkiing
                menuName = strings.menuWinterSportsAlpineSkiing
            }
            eventListBuilder.eventListFeaturesBuilder.showDayRow = false
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
