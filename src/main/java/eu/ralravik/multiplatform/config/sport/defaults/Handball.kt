/*
 * Supplies the handball defaults by writing into the Config.Builder passed to override: the sport
 * id, icon, display and menu names, labels for extra-time and penalty stages, incident icons and
 * one field feature. It only assigns into the builder and returns nothing. Any property it does
 * not touch keeps whatever value the builder held when the call was made.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.data.incidents.EventIncidentType

class Handball : SportConfig(){
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Handball
            resourcesBuilder.apply {
                sportIcon = drawableRes.sportIcons.handball
            }
            namesBuilder.apply {
                name = strings.sportHandball
                menuName = strings.menuHandball
                // Four stages get both a long and a short label. Stages not named here are left as
                // they were in the builder.
                eventStageNamesBuilder.apply {
                    names[EventStage.Extratime] = strings.stageExtratimeHandballName
                    names[EventStage.Penalty] = strings.stagePenaltyHandballName
                    names[EventStage.AfterET] = strings.stageAfterEtHandballName
                    names[EventStage.AfterPen] = strings.stageAfterPenHandballName

                    shortNames[EventStage.Extratime] = strings.stageExtratimeHandballNameShort
                    shortNames[EventStage.Penalty] = strings.stagePenaltyHandballNameShort
                    shortNames[EventStage.AfterET] = strings.stageAfterEtHandballNameShort
                    shortNames[EventStage.AfterPen] = strings.stageAfterPenHandballNameShort
                }
            }
            incidentIconResolverBuilder.apply {
                // += merges these three entries in: an icon already mapped to one of these types
                // is replaced, and other incident types already mapped are kept.
                iconByIncidentType += mapOf(
                    EventIncidentType.GOAL to drawable.incidents.ic_incident_handball_ball,
                    EventIncidentType.YELLOW_CARD to drawable.incidents.ic_incident_yellow_card,
                    EventIncidentType.RED_CARD to drawable.incidents.ic_incident_red_card
                )
            }
            fieldFeaturesBuilder.apply {
                incidentsGroupLimit = 1
            }
        }
    }
}
