/*
 * Fills a `Config.Builder` for golf with the sport, its icon and names. It hides the day row in
 * the event list and sets the UNKNOWN participant image placeholder, the same two settings used by
 * Cycling and CrossCountry.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class Golf : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Golf
            resourcesBuilder.sportIcon = resourcesBuilder.drawableRes.sportIcons.golf
            namesBuilder.name = namesBuilder.strings.sportGolf
            namesBuilder.menuName = namesBuilder.strings.menuGolf
            eventListBuilder.eventListFeaturesBuilder.showDayRow = false
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
