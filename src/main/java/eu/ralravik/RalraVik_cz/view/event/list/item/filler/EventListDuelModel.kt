/*
 * Carries one immutable snapshot of everything a duel row shows: the source event plus a separate
 * model for each part of the row, such as stage, service, time, score, participant images,
 * indicators, highlighting, win/lose icon and odds. Being a data class, its equality, hashCode and
 * copy cover every field, including lastUpdated, which defaults to 0.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.core.ui.eventList.DuelEventHighlighterModel
import eu.ralravik.javalib.data.event.Odds.OddsModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeModel
import eu.ralravik.player.view.eventList.LsTvAndAudioModel

/**
 * Two instances that differ only in lastUpdated are not equal, so that field alone can tell
 * otherwise identical snapshots apart.
 */
data class EventListDuelModel (
    val eventModel: EventModel,
    val mgIconOrDateModel: MgIconOrDateModel,
    val periodicEventStageModel: PeriodicEventStageModel,
    val serviceModel: ServiceModel,
    val stageTimeModel: StageTimeModel,
    val scoreModel: DuelEventScoreModel,
    val participantImageModelHome: ParticipantImageModel,
    val participantImageModelAway: ParticipantImageModel,
    val eventListIndicatorsModel: EventListIndicatorsModel,
    val lsTvAndAudioModel: LsTvAndAudioModel,
    val highlighterModel: DuelEventHighlighterModel,
    val winLoseIconModel: WinLoseIconModel,
    val oddsModel: OddsModel,
    val lastUpdated: Long = 0
)
