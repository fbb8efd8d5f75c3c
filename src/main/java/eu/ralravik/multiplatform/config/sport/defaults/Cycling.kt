/*
 * Fills a `Config.Builder` for cycling with the sport, its icon and names. It turns off the day
 * row in the event list and sets the UNKNOWN participant image placeholder; other builder fields
 * are left as they were.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class Cycling : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Cycling
            resourcesBuilder.sportIcon = resourcesBuilder.drawableRes.sportIcons.cycling
            namesBuilder.name = namesBuilder.strings.sportCycling
            namesBuilder.menuName = namesBuilder.strings.menuCycling
            eventListBuilder.eventListFeaturesBuilder.showDayRow = false
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
