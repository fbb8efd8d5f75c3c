/*
 * Writes the soccer settings into a Config.Builder. These are the sport, icon and names, labels
 * for four event stages, an icon for each of ten incident types, the lineup field image, layout
 * and jerseys, and the INCIDENTS detail summary. Each group goes into its own sub-builder, so the
 * groups do not depend on one another's order. Keys and properties not assigned here keep their
 * existing builder values.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.config.detail.lineups.FieldLayouts
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.data.incidents.EventIncidentType

class Soccer : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Soccer
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.soccer
        builder.namesBuilder.name = builder.namesBuilder.strings.sportSoccer
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuSoccer
        // Soccer-specific labels replace only the Extratime, Penalty, AfterET and AfterPen
        // entries, in both the long and the short map.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeSoccerName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltySoccerName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtSoccerName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenSoccerName
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeSoccerNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltySoccerNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtSoccerNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenSoccerNameShort
        // Inside apply, the unqualified iconByIncidentType and drawable resolve against
        // incidentIconResolverBuilder first. Each line maps one EventIncidentType to an icon, so
        // writing a type twice would keep the last icon.
        builder.incidentIconResolverBuilder.apply {
            iconByIncidentType[EventIncidentType.GOAL] = drawable.incidents.ic_incident_soccer_ball
            iconByIncidentType[EventIncidentType.OWN_GOAL] = drawable.incidents.ic_incident_soccer_own_goal
            // Substitution in and substitution out share one icon. Only their incident type tells
            // them apart.
            iconByIncidentType[EventIncidentType.SUBSTITUTION_IN] = drawable.incidents.ic_incident_substitution
            iconByIncidentType[EventIncidentType.SUBSTITUTION_OUT] = drawable.incidents.ic_incident_substitution
            iconByIncidentType[EventIncidentType.RED_CARD] = drawable.incidents.ic_incident_red_card
            iconByIncidentType[EventIncidentType.YELLOW_CARD] = drawable.incidents.ic_incident_yellow_card
            iconByIncidentType[EventIncidentType.VIRTUAL_YELLOW_RED_CARD] = drawable.incidents.ic_incident_yellow_red_card
            // A penalty kick and a missed penalty both get the exclamation icon. A disallowed goal
            // gets the VAR icon.
            iconByIncidentType[EventIncidentType.PENALTY_KICK] = drawable.incidents.ic_incident_exclamation
            iconByIncidentType[EventIncidentType.PENALTY_MISSED] = drawable.incidents.ic_incident_exclamation
            iconByIncidentType[EventIncidentType.GOAL_DISALLOWED] = drawable.incidents.ic_incident_var
        }
        // Here the apply block targets fieldFeaturesBuilder. The field image, the SOCCER layout
        // and the jersey set together describe the lineup field view.
        builder.fieldFeaturesBuilder.apply {
            fieldImage = drawable.lineupField.field_image_soccer
            fieldLayout = FieldLayouts.SOCCER
            // home, away, goalie
            jerseys = Triple(
                drawable.lineupField.jersey_home_soccer,
                drawable.lineupField.jersey_away_soccer,
                drawable.lineupField.jersey_goalie_soccer
            )
        }
        // Soccer uses the same INCIDENTS summary as the two rugby configs.
        builder.detailBuilder.summaryType = SummaryType.INCIDENTS
    }
}
