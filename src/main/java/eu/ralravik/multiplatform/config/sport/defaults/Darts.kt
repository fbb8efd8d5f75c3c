/*
 * Fills a `Config.Builder` for darts with the sport, its icon, both names and the UNKNOWN
 * participant image placeholder. Every other builder field is left as it was, including the day
 * row flag.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class Darts: SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Darts
            resourcesBuilder.sportIcon = resourcesBuilder.drawableRes.sportIcons.darts
            namesBuilder.name = namesBuilder.strings.sportDarts
            namesBuilder.menuName = namesBuilder.strings.menuDarts
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
