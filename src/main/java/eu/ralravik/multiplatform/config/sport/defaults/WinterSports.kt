/*
 * Configures the general winter sports entry on a Config.Builder. It sets the sport, the
 * winterSports icon, and the display and menu names, turns off the event-list day row, and uses
 * the UNKNOWN participant image placeholder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class WinterSports : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.WinterSports
        // SkiJumping reuses this same icon.
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.winterSports
        builder.namesBuilder.name = builder.namesBuilder.strings.sportWinterSports
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuWinterSports
        // Hides the day row in the event list, as SkiJumping also does.
        builder.eventListBuilder.eventListFeaturesBuilder.showDayRow = false
        builder.participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
    }
}
