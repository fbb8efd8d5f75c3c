/*
 * Supplies pesapallo defaults on a Config.Builder: the sport id, icon, names and stage labels,
 * with no incident icons or event list changes. Everything is assigned within one override call,
 * and nothing is read back from the builder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Pesapallo : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Pesapallo
            resourcesBuilder.apply {
                sportIcon = drawableRes.sportIcons.pesapallo
            }
            namesBuilder.apply {
                name = strings.sportPesapallo
                menuName = strings.menuPesapallo
                // The stage set here differs from the other sports: Penalty, AfterPen and AfterEI
                // get labels, and there is no Extratime entry. AfterEI is labelled by none of the
                // other sports in these configs.
                eventStageNamesBuilder.apply {
                    names[EventStage.Penalty] = strings.stagePenaltyPesapalloName
                    names[EventStage.AfterPen] = strings.stageAfterPenPesapalloName
                    names[EventStage.AfterEI] = strings.stageAfterEiPesapalloName

                    shortNames[EventStage.Penalty] = strings.stagePenaltyPesapalloNameShort
                    shortNames[EventStage.AfterPen] = strings.stageAfterPenPesapalloNameShort
                    shortNames[EventStage.AfterEI] = strings.stageAfterEiPesapalloNameShort
                }
            }
        }
    }
}
