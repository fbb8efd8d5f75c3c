/*
 * Fills a `Config.Builder` for field hockey: the sport, its icon and names, plus field-hockey full
 * and short labels for the extra time, penalty, after-ET and after-penalties stages. Each label is
 * read from the string holder of the builder's own stage-name builder, so the text comes from
 * whatever resources that builder holds. Unlike Floorball and Futsal, it sets no incident icons
 * and no summary type.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class FieldHockey : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.FieldHockey
            resourcesBuilder.sportIcon = resourcesBuilder.drawableRes.sportIcons.fieldHockey
            namesBuilder.name = namesBuilder.strings.sportFieldHockey
            namesBuilder.menuName = namesBuilder.strings.menuFieldHockey
            // Full names for the four stages come first, then one short name per stage. Adding a
            // stage here needs an entry in both `names` and `shortNames` to keep full and short
            // labels in step.
            namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFieldHockeyName
            namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFieldHockeyName
            namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFieldHockeyName
            namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFieldHockeyName
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFieldHockeyNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFieldHockeyNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFieldHockeyNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFieldHockeyNameShort
        }
    }
}
