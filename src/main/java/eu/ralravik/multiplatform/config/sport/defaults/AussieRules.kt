/*
 * Writes Australian rules defaults into a Config.Builder: sport, icon, names and extra-time stage
 * labels, plus icons for scoring incidents. It also sets a field incident group limit and the
 * incidents summary type. All changes go into nested builders of the one builder passed in.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.data.incidents.EventIncidentType

class AussieRules : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.AussieRules
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.aussieRules
            }
            with(namesBuilder) {
                name = strings.sportAussieRules
                menuName = strings.menuAussieRules
                with(eventStageNamesBuilder) {
                    names[EventStage.Extratime] = strings.stageExtratimeAussieRulesName
                    names[EventStage.AfterET] = strings.stageAfterEtAussieRulesName
                    shortNames[EventStage.Extratime] = strings.stageExtratimeAussieRulesNameShort
                    shortNames[EventStage.AfterET] = strings.stageAfterEtAussieRulesNameShort
                }
            }
            // Each incident type is a key in iconByIncidentType; GOAL gets the ball icon.
            with(incidentIconResolverBuilder) {
                iconByIncidentType[EventIncidentType.GOAL] = drawable.incidents.ic_incident_aussie_rules_ball
                iconByIncidentType[EventIncidentType.BEHIND] = drawable.incidents.ic_incident_aussie_rules_behind
                // BEHIND and BEHIND_RUSHED map to the same drawable, so the two kinds of behind
                // share one icon.
                iconByIncidentType[EventIncidentType.BEHIND_RUSHED] =
                    drawable.incidents.ic_incident_aussie_rules_behind
            }
            // No other sport in these files assigns incidentsGroupLimit; here it is set to 1.
            fieldFeaturesBuilder.incidentsGroupLimit = 1
            detailBuilder.summaryType = SummaryType.INCIDENTS
        }
    }
}
