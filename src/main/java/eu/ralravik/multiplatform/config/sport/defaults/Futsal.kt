/*
 * Fills a `Config.Builder` for futsal: the sport, its icon and names, futsal full and short labels
 * for extra time, penalty, after-ET and after-penalties, icons for nine incident types, and the
 * INCIDENTS summary type. All values are read from resource holders on the builder and its
 * sub-builders. Anything the method does not assign keeps the value the builder already had.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.data.incidents.EventIncidentType

class Futsal : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Futsal
            resourcesBuilder.sportIcon = resourcesBuilder.drawableRes.sportIcons.futsal
            namesBuilder.name = namesBuilder.strings.sportFutsal
            namesBuilder.menuName = namesBuilder.strings.menuFutsal
            // Full names for the four late stages come first, then short names for the same four,
            // so each stage gets both.
            namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFutsalName
            namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFutsalName
            namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFutsalName
            namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFutsalName
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFutsalNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFutsalNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFutsalNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFutsalNameShort
            // Goal and own goal each get their own futsal drawable, so the two can be told apart.
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.GOAL] = incidentIconResolverBuilder.drawable.incidents.ic_incident_futsal_ball
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.OWN_GOAL] = incidentIconResolverBuilder.drawable.incidents.ic_incident_futsal_own_goal
            // Both substitution directions share one drawable.
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.SUBSTITUTION_IN] = incidentIconResolverBuilder.drawable.incidents.ic_incident_substitution
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.SUBSTITUTION_OUT] = incidentIconResolverBuilder.drawable.incidents.ic_incident_substitution
            // Red, yellow and yellow-red cards each map to a separate card drawable; the
            // yellow-red one is keyed by `VIRTUAL_YELLOW_RED_CARD`.
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.RED_CARD] = incidentIconResolverBuilder.drawable.incidents.ic_incident_red_card
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.YELLOW_CARD] = incidentIconResolverBuilder.drawable.incidents.ic_incident_yellow_card
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.VIRTUAL_YELLOW_RED_CARD] = incidentIconResolverBuilder.drawable.incidents.ic_incident_yellow_red_card
            // A penalty kick and a missed penalty share the exclamation drawable, so these two
            // types look the same wherever this map is read.
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.PENALTY_KICK] = incidentIconResolverBuilder.drawable.incidents.ic_incident_exclamation
            incidentIconResolverBuilder.iconByIncidentType[EventIncidentType.PENALTY_MISSED] = incidentIconResolverBuilder.drawable.incidents.ic_incident_exclamation
            // Selects the INCIDENTS summary type for the detail view, as Floorball does.
            detailBuilder.summaryType = SummaryType.INCIDENTS
        }
    }

}
