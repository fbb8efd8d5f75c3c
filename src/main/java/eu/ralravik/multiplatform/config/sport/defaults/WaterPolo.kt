/*
 * Writes the water polo sport, icon, display and menu names, and long and short labels for four
 * event stages into a Config.Builder. Unlike the rugby and soccer configs, it sets no summary
 * type. Whatever summary type the builder already holds therefore stays in place.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class WaterPolo : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.WaterPolo
        builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.sportIcons.waterPolo
        builder.namesBuilder.name = builder.namesBuilder.strings.sportWaterPolo
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuWaterPolo
        // Water polo strings replace only the Extratime, Penalty, AfterET and AfterPen keys.
        // Stages not listed keep their prior entries in the names map.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeWaterPoloName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyWaterPoloName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtWaterPoloName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenWaterPoloName
        // The short map gets the same four stage keys, so each listed stage has both a long and a
        // short label.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeWaterPoloNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyWaterPoloNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtWaterPoloNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] =
            builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenWaterPoloNameShort
    }
}
