/*
 * Fills a `Config.Builder` for cricket: the sport, its icon, its full and menu names, cricket
 * labels for the two innings stages, and the team info type. Every value is read from resource
 * holders that the builder itself exposes. Builder fields not assigned here keep what they held.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.TeamInfoType
import eu.ralravik.multiplatform.config.sport.SportConfig

class Cricket : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.Cricket
            resourcesBuilder.sportIcon = resourcesBuilder.drawableRes.sportIcons.cricket
            namesBuilder.name = namesBuilder.strings.sportCricket
            namesBuilder.menuName = namesBuilder.strings.menuCricket
            // Both innings stages get a full name and a short name; no other stage is touched
            // here.
            namesBuilder.eventStageNamesBuilder.names[EventStage.FirstInn] = namesBuilder.eventStageNamesBuilder.strings.stageFirstInnCricketName
            namesBuilder.eventStageNamesBuilder.names[EventStage.SecondInn] = namesBuilder.eventStageNamesBuilder.strings.stageSecondInnCricketName
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.FirstInn] = namesBuilder.eventStageNamesBuilder.strings.stageFirstInnCricketNameShort
            namesBuilder.eventStageNamesBuilder.shortNames[EventStage.SecondInn] = namesBuilder.eventStageNamesBuilder.strings.stageSecondInnCricketNameShort
            // Among these configs, only cricket assigns `teamInfoType`.
            detailBuilder.featuresBuilder.teamInfoType = TeamInfoType.CRICKET_RUN_RATE
        }
    }

}
