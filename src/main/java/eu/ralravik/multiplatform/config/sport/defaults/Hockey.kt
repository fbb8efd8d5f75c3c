/*
 * Fills a Config.Builder with hockey defaults: the sport, icon, names, stage labels, a top-scorers
 * tab label, incident icons, lineup field graphics and the detail summary kind. All of the work
 * happens in one override call that assigns into nested sub-builders reached through with and
 * apply. Properties it leaves untouched keep their earlier values. Unlike handball, it also sets
 * the lineup field image, the field layout and the jerseys.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.config.detail.lineups.FieldLayouts
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.data.incidents.EventIncidentType

import kotlin.Triple

class Hockey : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Hockey
            resourcesBuilder.apply {
                sportIcon = drawableRes.sportIcons.hockey
            }
            namesBuilder.apply {
                name = strings.sportHockey
                menuName = strings.menuHockey
                eventStageNamesBuilder.apply {
                    names[EventStage.Extratime] = strings.stageExtratimeHockeyName
                    names[EventStage.Penalty] = strings.stagePenaltyHockeyName
                    names[EventStage.AfterET] = strings.stageAfterEtHockeyName
                    names[EventStage.AfterPen] = strings.stageAfterPenHockeyName

                    shortNames[EventStage.Extratime] = strings.stageExtratimeHockeyNameShort
                    shortNames[EventStage.Penalty] = strings.stagePenaltyHockeyNameShort
                    shortNames[EventStage.AfterET] = strings.stageAfterEtHockeyNameShort
                    shortNames[EventStage.AfterPen] = strings.stageAfterPenHockeyNameShort
                }
                // Only the topScorers tab label is set here; the other standing tab names stay as
                // the builder had them.
                standingTabNamesBuilder.apply {
                    topScorers = strings.standingTabTopScorersHockeyFloorball
                }
            }
            incidentIconResolverBuilder.apply {
                // Both substitution directions map to the same drawable. Merging with += replaces
                // any earlier icon for these five types and keeps the rest.
                iconByIncidentType += mapOf(
                    EventIncidentType.GOAL to drawable.incidents.ic_incident_hockey_puck,
                    EventIncidentType.ASSISTANCE to drawable.incidents.ic_incident_hockey_asist,
                    EventIncidentType.SUBSTITUTION_OUT to drawable.incidents.ic_incident_substitution,
                    EventIncidentType.SUBSTITUTION_IN to drawable.incidents.ic_incident_substitution,
                    EventIncidentType.GOAL_DISALLOWED to drawable.incidents.ic_incident_whistle
                )
            }

            // Writing builder explicitly changes nothing: this targets the same field features
            // builder that the outer with receiver already exposes.
            with(builder.fieldFeaturesBuilder){
                fieldImage = drawable.lineupField.field_image_hockey
                fieldLayout = FieldLayouts.HOCKEY
                // The jersey drawables are stored by position as first, second and third, so their
                // order in this Triple decides which slot each one fills.
                jerseys = Triple(
                    drawable.lineupField.jersey_home_hockey,
                    drawable.lineupField.jersey_away_hockey,
                    drawable.lineupField.jersey_goalie_hockey
                )
            }
            detailBuilder.apply {
                summaryType = SummaryType.INCIDENTS
            }
        }
    }
}
