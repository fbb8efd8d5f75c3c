/*
 * Writes beach soccer defaults into a Config.Builder: sport, icon, names, stage labels for extra
 * time and penalties, and the incidents summary type. It sets the same four stages as Bandy, but
 * also chooses a detail summary type.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.config.sport.SportConfig

class BeachSoccer : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.BeachSoccer
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.beachSoccer
            }
            with(namesBuilder) {
                name = strings.sportBeachSoccer
                menuName = strings.menuBeachSoccer
                // Each of the four stages gets two labels, a full one in names and a short one in
                // shortNames. That makes eight writes in all, and each stage key appears once in
                // each map.
                with(eventStageNamesBuilder) {
                    names[EventStage.Extratime] = strings.stageExtratimeBeachSoccerName
                    names[EventStage.Penalty] = strings.stagePenaltyBeachSoccerName
                    names[EventStage.AfterET] = strings.stageAfterEtBeachSoccerName
                    names[EventStage.AfterPen] = strings.stageAfterPenBeachSoccerName
                    shortNames[EventStage.Extratime] = strings.stageExtratimeBeachSoccerNameShort
                    shortNames[EventStage.Penalty] = strings.stagePenaltyBeachSoccerNameShort
                    shortNames[EventStage.AfterET] = strings.stageAfterEtBeachSoccerNameShort
                    shortNames[EventStage.AfterPen] = strings.stageAfterPenBeachSoccerNameShort
                }
            }
            // Only this setting sets the detail configuration apart from Bandy's.
            detailBuilder.summaryType = SummaryType.INCIDENTS
        }
    }
}
