/*
 * Sets the table tennis sport, icon, display and menu names on a Config.Builder, along with the
 * UNKNOWN participant image placeholder. No stage labels or summary type are set, so those keep
 * the builder's values.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.repository.model.image.Image

class TableTennis : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.TableTennis
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.tableTennis
        builder.namesBuilder.name = builder.namesBuilder.strings.sportTableTennis
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuTableTennis
        // Tennis, Snooker and the winter sports configs use the same UNKNOWN placeholder.
        builder.participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
    }
}
