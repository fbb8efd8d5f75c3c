/*
 * Gives kabaddi its sport id, icon, names and labels for two event stages by assigning into a
 * Config.Builder during override, with nothing read back.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Kabaddi : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Kabaddi
            resourcesBuilder.apply {
                sportIcon = drawableRes.sportIcons.kabaddi
            }
            namesBuilder.apply {
                name = strings.sportKabaddi
                menuName = strings.menuKabaddi
                // Only Extratime and AfterET get long and short labels. The Penalty and AfterPen
                // stages that handball sets are not touched here, so they keep whatever the
                // builder already holds.
                eventStageNamesBuilder.apply {
                    names[EventStage.Extratime] = strings.stageExtratimeKabaddiName
                    names[EventStage.AfterET] = strings.stageAfterEtKabaddiName

                    shortNames[EventStage.Extratime] = strings.stageExtratimeKabaddiNameShort
                    shortNames[EventStage.AfterET] = strings.stageAfterEtKabaddiNameShort
                }
            }
        }
    }
}
