/*
 * Writes American football defaults into a Config.Builder: sport, icon, names, stage labels for
 * this sport and the incidents summary type for the detail view. The nested builders are reached
 * through apply and with, so every assignment changes the builder passed in.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.config.sport.SportConfig

class AmericanFootball : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.AmericanFootball
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.americanFootball
            }
            with(namesBuilder) {
                name = strings.sportAmericanFootball
                menuName = strings.menuAmericanFootball
                // Only Extratime and AfterET get labels here, each in a full and a short form; no
                // other stage key is touched.
                with(eventStageNamesBuilder) {
                    names[EventStage.Extratime] = strings.stageExtratimeAmericanFootballName
                    names[EventStage.AfterET] = strings.stageAfterEtAmericanFootballName
                    shortNames[EventStage.Extratime] = strings.stageExtratimeAmericanFootballNameShort
                    shortNames[EventStage.AfterET] = strings.stageAfterEtAmericanFootballNameShort
                }
            }
            // AussieRules and BeachSoccer choose the same summary type; sports in these files that
            // never assign it keep the builder's existing value.
            detailBuilder.summaryType = SummaryType.INCIDENTS
        }
    }
}
