/*
 * Sets up ski jumping on a Config.Builder. It shares the winter sports icon, turns off the
 * event-list day row, and uses the UNKNOWN participant image placeholder. Only the display and
 * menu names are specific to this sport.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class SkiJumping : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.SkiJumping
        // Reuses the winterSports icon, the same one the WinterSports config sets.
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.winterSports
        builder.namesBuilder.name = builder.namesBuilder.strings.sportWinterSportsSkiJumping
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuWinterSportsSkiJumping
        // The day row is turned off here, as it is in WinterSports.
        builder.eventListBuilder.eventListFeaturesBuilder.showDayRow = false
        builder.participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
    }
}
