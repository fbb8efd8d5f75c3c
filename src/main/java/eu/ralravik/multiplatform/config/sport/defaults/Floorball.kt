/*
 * Fills a `Config.Builder` for floorball: the sport, its icon and names, floorball full and short
 * labels for four late stages, a top-scorers tab title, incident icons for four incident types,
 * and the INCIDENTS summary type. Stage labels go into the stage-name builder's `names` and
 * `shortNames` maps. Icons go into the incident icon resolver builder's `iconByIncidentType` map,
 * keyed by `EventIncidentType`.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.data.incidents.EventIncidentType

class Floorball : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Floorball
            resourcesBuilder.sportIcon = resourcesBuilder.drawableRes.sportIcons.floorball
            namesBuilder.name = namesBuilder.strings.sportFloorball
            namesBuilder.menuName = namesBuilder.strings.menuFloorball
            // Extra time, penalty, after-ET and after-penalties each get a full name here and a
            // short name below.
            namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFloorballName
            namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFloorballName
            namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFloorballName
            namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFloorballName
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFloorballNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFloorballNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFloorballNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFloorballNameShort
            // The tab title uses the `standingTabTopScorersHockeyFloorball` string from
            // `namesBuilder.strings`, not from the stage-name strings.
            namesBuilder.standingTabNamesBuilder.topScorers = namesBuilder.strings.standingTabTopScorersHockeyFloorball
            // Only goal, assistance and the two substitution types get icons here; this method
            // assigns no other incident types.
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.GOAL] = incidentIconResolverBuilder.drawable.incidents.ic_incident_floorball_ball
            // Assistance reuses the `ic_incident_hockey_asist` drawable.
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.ASSISTANCE] = incidentIconResolverBuilder.drawable.incidents.ic_incident_hockey_asist
            // Substitution out and in map to the same drawable, so the two types look alike
            // wherever this map is read.
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.SUBSTITUTION_OUT] = incidentIconResolverBuilder.drawable.incidents.ic_incident_substitution
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.SUBSTITUTION_IN] = incidentIconResolverBuilder.drawable.incidents.ic_incident_substitution
            // Selects the INCIDENTS summary type for the detail view; Futsal sets the same, while
            // FieldHockey leaves this field unassigned.
            detailBuilder.summaryType = SummaryType.INCIDENTS
        }
    }

}
