/*
 * Fills a duel event row in the event list. Each part of an EventListDuelModel goes to the filler
 * for the matching holder in EventListDuelHolder. Only the first three fillers must be passed in;
 * the others have defaults that callers can replace, such as WinLoseIconHiddenFiller for the
 * win-lose icon. The context comes from the holder's root view and goes to the fillers that take
 * one.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelEventOddsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelOddsEventsRowViewHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.eventList.DuelEventHighlighterFiller
import eu.ralravik.javalib.data.event.Odds.OddsModel
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeFiller
import eu.ralravik.multiplatform.ui.widgetFiller.TimeFiller
import eu.ralravik.player.view.eventList.LsTvAndAudioFiller

class EventListDuelFiller(
    private val periodicEventStageFiller: PeriodicEventStageFiller,
    private val scoreFiller: ViewFiller<in DuelEventScoreModel, in DuelEventScoreViewHolder>,
    private val eventListIndicatorsFiller: EventListIndicatorsFiller,
    private val eventViewFiller: EventViewFiller = EventViewFiller.createForEventList(),
    private val stageTimeFiller: StageTimeFiller = StageTimeFiller(TimeFiller(Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT))),
    private val serviceFiller: ServiceEventListFiller = ServiceEventListFiller(ServiceFiller()),
    private val mgIconOrDateFiller: MgIconOrDateFiller = MgIconOrDateFiller(),
    private val participantImageFiller : ViewHolderFiller<ImageLoaderView, ParticipantImageModel> = ParticipantImageFiller(),
    private val lsTvAndAudioFiller  : LsTvAndAudioFiller = LsTvAndAudioFiller(),
    private val eventExtraRowFiller : EventExtraRowFiller = EventExtraRowFiller(),
    private val highlighterFiller : DuelEventHighlighterFiller = DuelEventHighlighterFiller(),
    private val winLoseIconFiller : ViewFiller<in WinLoseIconModel, in WinLoseIconHolder> = WinLoseIconHiddenFiller(),
    private val oddsFiller: ViewHolderFiller<DuelOddsEventsRowViewHolder, OddsModel> = DuelEventOddsFiller()
) : ViewFiller<EventListDuelModel, EventListDuelHolder> {
    override fun fill(model: EventListDuelModel, viewHolder: EventListDuelHolder) {
        // The context is read from the row's root view, so fill needs no Context parameter, unlike
        // the ViewHolderFiller-based calls below.
        val context = viewHolder.root.context
        with(viewHolder) {
            mgIconOrDateFiller.fill(model.mgIconOrDateModel, mgIconOrDateHolder)
            eventViewFiller.fillEventViewHolder(context, eventViewHolder, model.eventModel)
            periodicEventStageFiller.fillHolder(context, periodicEventStageHolder, model.periodicEventStageModel)
            stageTimeFiller.fill(model.stageTimeModel, stageTimeViewHolder)
            serviceFiller.fill(model.serviceModel, serviceHolder)
            scoreFiller.fill(model.scoreModel, scoreHolder)
            // One participantImageFiller fills both the home and the away image, each with its own
            // model.
            participantImageFiller.fillHolder(context, participantImageHome, model.participantImageModelHome)
            participantImageFiller.fillHolder(context, participantImageAway, model.participantImageModelAway)

            eventListIndicatorsFiller.fill(model.eventListIndicatorsModel, eventListIndicatorsHolder)
            lsTvAndAudioFiller.fill(model.lsTvAndAudioModel, lsTvAndAudioHolder)
            // The extra row is filled from the whole eventModel, not from a dedicated sub-model.
            eventExtraRowFiller.fill(model.eventModel, eventExtraRowHolder)
            highlighterFiller.fill(model.highlighterModel, highlighterHolder)
            winLoseIconFiller.fill(model.winLoseIconModel, winLoseIconHolder)
            // Odds and participant images go through ViewHolderFiller, whose fillHolder takes the
            // context, then the holder, then the model.
            oddsFiller.fillHolder(context, oddsHolder, model.oddsModel)
        }
    }


}
