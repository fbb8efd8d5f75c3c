/*
 * Gives Tennis its sport, icon, display and menu names on a Config.Builder and sets the UNKNOWN
 * participant image placeholder. Everything else on the builder is left as it was.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class Tennis : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Tennis
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.tennis
        builder.namesBuilder.name = builder.namesBuilder.strings.sportTennis
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuTennis
        // Participant images fall back to the UNKNOWN placeholder, as in TableTennis and Snooker.
        builder.participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
    }
}
