/*
 * Builds the summary results model for a duel event from the sport's resolved config, the event
 * summary and two detail models. createModel resolves config for the sport, picks a layout
 * (returning null when there is none), then fills the model through three private helpers:
 * createResults merges per-side results, createStats maps participant stats onto team sides, and
 * getBothResultColumnText formats the first layout column. The constructor lambda wraps the final
 * formatter call, so a caller can pass a different formatting step. Resources are injected lazily
 * through Koin and are first read inside createModel, so a Koin context must be running by then.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the summary results UI model.
 * Resources are injected through Koin.
 */
class SummaryResultsUseCase(
    private val getFormattedBothResultColumn: (
        BothResultColumnFormatter,
        BothResultColumnModel
    ) -> String = { formatter, model ->
        formatter.format(model)
    }
) : KoinComponent {
    // Lazy Koin injection; it is resolved on first access inside createModel, not at construction.
    private val resources: Resources by inject()

    fun createModel(
        eventSummary: EventSummary,
        detailBaseModel: DetailBaseModel,
        duelDetailCommonModel: DuelDetailCommonModel,
        configResolver: Resolver = ConfigResolver
    ): SummaryResultsModel? {
        // The resolver defaults to the ConfigResolver object; the config depends only on the sport
        // id through the duel settings.
        val config = configResolver.forSettings(
            Settings.getForDuel(detailBaseModel.sportId)
        )
        // When the features give no layout for this isPlayingOnSets flag, no model is built and
        // the caller gets null.
        val layout = config.detail
            .features
            .summaryResultsLayoutType(detailBaseModel.settings.isPlayingOnSets)
            ?: return null

        val icon = config.resources
        // The service side is kept only for scheduled or live stages; a null service id is passed
        // on as 0 to sideById.
        val showService = duelDetailCommonModel.mergedEventStageTypeId == EventStageType.Scheduled.id
                || duelDetailCommonModel.mergedEventStageTypeId == EventStageType.Live.id

        // Missing participants give empty names, and the match-time label gets a trailing colon;
        // trimIndent strips the shared indentation from the final two-line literal.
        return SummaryResultsModel(
            layout,
            detailBaseModel.homeEventParticipant?.name ?: "",
            detailBaseModel.awayEventParticipant?.name ?: "",
            eventSummary.summaryResults.participantStartPosHome,
            eventSummary.summaryResults.participantStartPosAway,
            duelDetailCommonModel.winnerFullTime,
            if (showService) TeamSide.sideById(duelDetailCommonModel.service ?: 0) else null,
            icon.serviceIcon,
            icon.batsmanIcon,
            duelDetailCommonModel.isLive,
            createResults(eventSummary, duelDetailCommonModel),
            createStats( detailBaseModel, duelDetailCommonModel),
            getBothResultColumnText(layout, config, eventSummary, detailBaseModel, duelDetailCommonModel),
            eventSummary.summaryResults.extraRowResults,
            resources.strings.asString(resources.strings.summaryResultExtraInfoMatchTime) + ":",
            """
                Nadhazovaci baseball
                Druhy radek treba pro kriket
            """.trimIndent()
        )
    }

    // Both sides are always present, empty when neither source has results; values from
    // model.results are added after the summary's, so on an equal ResultType key the detail
    // model's value wins.
    private fun createResults(
        summary: EventSummary,
        model: DuelDetailCommonModel,
    ): Map<TeamSide, Map<ResultType, String>> {
        return mutableMapOf<TeamSide,Map<ResultType, String>>().also { map ->
            map[TeamSide.HOME] = mutableMapOf<ResultType, String>().apply {
                summary.summaryResults.results[TeamSide.HOME]?.let { putAll(it) }
                model.results[TeamSide.HOME]?.let { putAll(it) }
            }
            map[TeamSide.AWAY] = mutableMapOf<ResultType, String>().apply {
                summary.summaryResults.results[TeamSide.AWAY]?.let { putAll(it) }
                model.results[TeamSide.AWAY]?.let { putAll(it) }
            }
        }
    }

    // Stats are keyed by participant id and remapped to team side; entries whose id matches no
    // participant, or whose participant has no side, are dropped, and if two entries resolve to
    // the same side, toMap keeps the later one. Null statsData gives an empty map.
    private fun createStats(
        model: DetailBaseModel,
        commonModel: DuelDetailCommonModel
    ): Map<TeamSide, Map<StatsType, String>> {
        val statsData = commonModel.statsData ?: return emptyMap()
        return statsData.entries.mapNotNull { entry ->
            model.eventParticipants.firstOrNull { it.id == entry.key }?.let { participant ->
                participant.side?.let { side ->
                    side to entry.value
                }
            }
        }.toMap()
    }

    private fun getBothResultColumnText(
        layout: SummaryResultsLayoutType,
        config: Config,
        summary: EventSummary,
        model: DetailBaseModel,
        commonModel: DuelDetailCommonModel
    ): String? {
        // Only the first layout column is used; with no columns or no formatter factory on it, the
        // result is null, and the factory is built from config.translates on each call.
        return layout.columns.firstOrNull()
            ?.bothResultColumnFormatterFactory
            ?.let { factory ->
                getFormattedBothResultColumn.invoke(
                    factory(config.translates),
                    BothResultColumnModel(
                        summary.summaryResults.bestOfFrames,
                        BothResultColumnModel.FightEventResultsModel(
                            commonModel.isResultDraw,
                            commonModel.sportSpecific.mma?.finishedInRound,
                            commonModel.results,
                            BothResultColumnModel.FightEventResultsModel.DetailedResultData(
                                commonModel.isScheduled,
                                model.homeEventParticipant?.name,
                                model.awayEventParticipant?.name,
                                commonModel.winner
                            )
                        )
                    )
                )
            }
    }

}
