/*
 * Fills a `Config.Builder` for cross-country: the sport, its icon and names, no day row in the
 * event list, and the UNKNOWN participant image placeholder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class CrossCountry: SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.CrossCountry
            // Takes the shared `winterSports` icon entry rather than one named for cross-country.
            resourcesBuilder.sportIcon = resourcesBuilder.drawableRes.sportIcons.winterSports
            namesBuilder.name = namesBuilder.strings.sportWinterSportsCrossCountry
            namesBuilder.menuName = namesBuilder.strings.menuWinterSportsCrossCountry
            eventListBuilder.eventListFeaturesBuilder.showDayRow = false
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
