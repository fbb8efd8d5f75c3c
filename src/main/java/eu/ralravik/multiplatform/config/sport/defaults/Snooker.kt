/*
 * Gives Snooker its sport, icon, display and menu names, and sets the UNKNOWN participant image
 * placeholder on a Config.Builder. Every other builder value stays as it already was.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class Snooker : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Snooker
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.snooker
        builder.namesBuilder.name = builder.namesBuilder.strings.sportSnooker
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuSnooker
        // This placeholder is also set by Tennis, TableTennis, SkiJumping and WinterSports.
        builder.participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
    }
}
