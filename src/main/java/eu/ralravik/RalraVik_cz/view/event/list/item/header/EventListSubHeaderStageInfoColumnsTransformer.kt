/*
 * Builds the event-list sub-header model for a league, made of an optional stage status row and an
 * optional columns row. The two visibility flags given at construction decide which rows can be
 * built. Column texts, widths and race stage details come from the layout that the league's layout
 * type resolves to. If no layout resolves, the result keeps only the stage status row and has no
 * columns.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.EventStage

class EventListSubHeaderStageInfoColumnsTransformer @JvmOverloads constructor(
        private val isStageInfoRowVisible: Boolean = true,
        private val isColumnsRowVisible: Boolean = true,
        private var isRankAfterParticipant: Boolean = false,
        private var oddsText: String = "",
        private var settings: Settings = Settings.INSTANCE,
        private var config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE,
        private var translate: Translate = Translate.INSTANCE

) : ModelTransformer<LeagueEntity, EventListSubHeaderStageInfoColumnsModel> {

    override fun transform(league: LeagueEntity): EventListSubHeaderStageInfoColumnsModel {
        val stageInfoModel = if (isStageInfoRowVisible) {
            StageInfoHeaderModelImpl()
                    .also { model ->
                        model.stageStatusModel = StageStatusModel(league.sport.id, EventStage.Companion.getById(league.stageStatusId))
                    }
        } else {
            null
        }

        var columnsModel: EventListSubHeaderColumnsModel? = null
        var raceStageInfo: RaceStageInfo? = null

        // If the layout type id maps to no type, or that type returns no layout, this block is
        // skipped and columnsModel stays null.
        league.dependencyResolver
                .getEventListLayoutType(league.eventLayoutTypeId)?.getLayout(league)?.let {

                    if (isColumnsRowVisible) {
                        // Odds are shown only when the odds-in-list setting is on and odds are
                        // also enabled in config.
                        columnsModel = EventListSubHeaderColumnsModel(
                                isRankAfterParticipant,
                                it.leagueHeaderType.getTextsHeaderColumns(translate),
                                it.columnsWidth,
                                showOdds = settings.getBool(Settings.Keys.ODDS_IN_LIST) && config.odds.oddsEnabled,
                                oddsText = oddsText
                        )
                    }

                    if (isStageInfoRowVisible) {
                        raceStageInfo = league.raceStageInfo
                    }

                    // raceStageInfo is a local var captured by the lambda, so it needs the !!
                    // below. It is only set when the stage row is visible, and that is also the
                    // only case where stageInfoModel is non-null.
                    if (raceStageInfo != null && stageInfoModel != null) {
                        stageInfoModel.setStageInfo(raceStageInfo!!, it.leagueHeaderType.stageInfoHeaderType)
                    }

                }
        return EventListSubHeaderStageInfoColumnsModel(stageInfoModel, columnsModel)
    }

    override fun recycle() {}

    companion object {
        const val ODDS_TEXT_EMPTY = ""
        const val ODDS_TEXT_HORSE = "E/W"
    }
}
