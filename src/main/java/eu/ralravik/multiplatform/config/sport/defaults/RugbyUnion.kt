/*
 * Writes the rugby union settings into a Config.Builder: sport, icon, display and menu names, long
 * and short labels for four event stages, and the INCIDENTS detail summary. The order of
 * assignments does not matter, because each one targets a different property or map key. Values
 * that are not set here stay as the builder already had them.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.config.sport.SportConfig

class RugbyUnion : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.RugbyUnion
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.rugbyUnion
        builder.namesBuilder.name = builder.namesBuilder.strings.sportRugbyUnion
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuRugbyUnion
        // Union-specific strings go under the Extratime, Penalty, AfterET and AfterPen keys. Any
        // other stage entry in the names map is left unchanged.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeRugbyUnionName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyRugbyUnionName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtRugbyUnionName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenRugbyUnionName
        // These are the short-form counterparts of the four long labels above, keyed by the same
        // stages.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeRugbyUnionNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyRugbyUnionNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtRugbyUnionNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenRugbyUnionNameShort
        // Sets the same summary type as rugby league and soccer.
        builder.detailBuilder.summaryType = SummaryType.INCIDENTS
    }
}
