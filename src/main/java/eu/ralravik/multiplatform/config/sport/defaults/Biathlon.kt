/*
 * Writes biathlon defaults into a Config.Builder: sport, the shared winter sports icon, names, a
 * disabled day row and the UNKNOWN image placeholder. The settings match AlpineSkiing's and differ
 * only in the name strings.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class Biathlon : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.Biathlon
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.winterSports
            }
            with(namesBuilder) {
                name = strings.sportWinterSportsBiathlon
                menuName = strings.menuWinterSportsBiathlon
            }
            eventListBuilder.eventListFeaturesBuilder.showDayRow = false
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
