/*
 * Assigns netball defaults to a Config.Builder during override: the sport id, icon, display and
 * menu names, and long and short labels for the extra-time stages.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Netball : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Netball
            resourcesBuilder.apply {
                sportIcon = drawableRes.sportIcons.netball
            }
            namesBuilder.apply {
                name = strings.sportNetball
                menuName = strings.menuNetball
                // Extratime and AfterET are the only stages labelled, each in both maps. Any other
                // stage keeps whatever label the builder already had.
                eventStageNamesBuilder.apply {
                    names[EventStage.Extratime] = strings.stageExtratimeNetballName
                    names[EventStage.AfterET] = strings.stageAfterEtNetballName

                    shortNames[EventStage.Extratime] = strings.stageExtratimeNetballNameShort
                    shortNames[EventStage.AfterET] = strings.stageAfterEtNetballNameShort
                }
            }
        }
    }
}
