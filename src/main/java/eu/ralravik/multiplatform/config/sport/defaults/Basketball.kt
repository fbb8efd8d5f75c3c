/*
 * Writes basketball defaults into a Config.Builder: sport, icon, names, extra-time stage labels
 * and the lineup field setup. The field setup is a background image, a layout from FieldLayouts
 * and jersey drawables. No other sport in these files configures fieldImage, fieldLayout or
 * jerseys.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.lineups.FieldLayouts
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.resources.UndefinedRes

class Basketball : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.Basketball
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.basketball
            }
            with(namesBuilder) {
                name = strings.sportBasketball
                menuName = strings.menuBasketball
                with(eventStageNamesBuilder) {
                    names[EventStage.Extratime] = strings.stageExtratimeBasketballName
                    names[EventStage.AfterET] = strings.stageAfterEtBasketballName
                    shortNames[EventStage.Extratime] = strings.stageExtratimeBasketballNameShort
                    shortNames[EventStage.AfterET] = strings.stageAfterEtBasketballNameShort
                }
            }
            // The field image, the BASKETBALL layout and the jerseys are set together in one
            // block.
            with(fieldFeaturesBuilder) {
                fieldImage = drawable.lineupField.field_image_basketball
                fieldLayout = FieldLayouts.BASKETBALL
                // The first two slots of the Triple hold the home and away basketball jersey
                // drawables. The third slot gets UndefinedRes.drawable, so this sport supplies no
                // drawable there.
                jerseys = Triple(
                    drawable.lineupField.jersey_home_basketball,
                    drawable.lineupField.jersey_away_basketball,
                    UndefinedRes.drawable
                )
            }
        }
    }
}
