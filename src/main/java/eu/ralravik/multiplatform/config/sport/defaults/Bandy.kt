/*
 * Writes bandy defaults into a Config.Builder: sport, icon, names and stage labels for extra time
 * and penalties. The summary type is not set here, so this sport keeps whatever the builder
 * already holds.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Bandy : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.Bandy
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.bandy
            }
            with(namesBuilder) {
                name = strings.sportBandy
                menuName = strings.menuBandy
                // Four stages get labels, Extratime, Penalty, AfterET and AfterPen, each written
                // once to names and once to shortNames. Leaving out one of these lines removes the
                // label for just that stage and form.
                with(eventStageNamesBuilder) {
                    names[EventStage.Extratime] = strings.stageExtratimeBandyName
                    names[EventStage.Penalty] = strings.stagePenaltyBandyName
                    names[EventStage.AfterET] = strings.stageAfterEtBandyName
                    names[EventStage.AfterPen] = strings.stageAfterPenBandyName
                    shortNames[EventStage.Extratime] = strings.stageExtratimeBandyNameShort
                    shortNames[EventStage.Penalty] = strings.stagePenaltyBandyNameShort
                    shortNames[EventStage.AfterET] = strings.stageAfterEtBandyNameShort
                    shortNames[EventStage.AfterPen] = strings.stageAfterPenBandyNameShort
                }
            }
        }
    }
}
