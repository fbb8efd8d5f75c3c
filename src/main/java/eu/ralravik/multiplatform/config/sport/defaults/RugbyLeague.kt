/*
 * Fills a Config.Builder with the rugby league settings: sport, icon, display and menu names, long
 * and short labels for four event stages, and the detail summary type. Each statement overwrites
 * one builder property or one map entry. Anything not touched here keeps whatever value the
 * builder already held.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.config.sport.SportConfig

class RugbyLeague : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.RugbyLeague
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.rugbyLeague
        builder.namesBuilder.name = builder.namesBuilder.strings.sportRugbyLeague
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuRugbyLeague
        // Labels are read from the same eventStageNamesBuilder whose maps they fill. Only the
        // Extratime, Penalty, AfterET and AfterPen keys are written; other stages keep their
        // existing entries.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeRugbyLeagueName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyRugbyLeagueName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtRugbyLeagueName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenRugbyLeagueName
        // The short-name map is filled for the same four stages as the long names, so each of them
        // has both a long and a short label.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeRugbyLeagueNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyRugbyLeagueNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtRugbyLeagueNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenRugbyLeagueNameShort
        // Rugby league uses the INCIDENTS summary, like rugby union and soccer.
        builder.detailBuilder.summaryType = SummaryType.INCIDENTS
    }
}
