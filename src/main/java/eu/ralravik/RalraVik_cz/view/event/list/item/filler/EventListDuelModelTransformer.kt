/*
 * Builds the complete display model for one two-sided event row of an event list from an
 * EventEntity. transform takes the entity's event model and passes it through injected factories
 * and use cases, one per section of the row, then packs the results into an EventListDuelModel. It
 * also keeps the home and away participant ids of the last transformed event, so that recycle can
 * release their goal chance state in GoalChanceManager. recycle does nothing until transform has
 * run on the same instance.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.Highlighter
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.RalraVik_cz.sportList.EventModelEventStatusModel
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.list.item.EventInMyTeamsResolver
import eu.ralravik.RalraVik_cz.view.event.list.item.OddsModelTransformer
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModelImpl
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager
import eu.ralravik.RalraVik_cz.view.multiplatform.DuelEventScoreFillerUseCase
import eu.ralravik.RalraVik_cz.view.multiplatform.StageTimeFillerUseCase
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory
import eu.ralravik.core.ui.eventList.DuelEventHighlighterModel
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.javalib.data.event.Odds.OddsModel
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.player.view.eventList.LsTvAndAudioModel
import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel
import eu.ralravik.sharedlib.data.participant.ParticipantType

class EventListDuelModelTransformer @JvmOverloads constructor(
    private val showDateInsteadOfMgIcon: Boolean = false,
    private val participantTypeWinLoseIcon: ParticipantType? = null,
    private val showOdds: Boolean = Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.odds.oddsEnabled,
    private val stageTimeFillerUseCase: StageTimeFillerUseCase = StageTimeFillerUseCase(),
    private val serviceModelFactory: ServiceModelFactory = ServiceModelFactory(),
    private val duelEventScoreFillerUseCase: DuelEventScoreFillerUseCase = DuelEventScoreFillerUseCase(),
    private val oddsModelTransformer: ModelTransformer<EventModel, OddsModel> =
            OddsModelTransformer(showOdds),
    private val lstvManager: LstvManager = LstvManager.INSTANCE(),
    private val winLoseIconModelFactory: WinLoseIconModelFactory = WinLoseIconModelFactory(),
    private val eventParticipantInMyTeamsResolver: EventInMyTeamsResolver? = null,
) : ModelTransformer<EventEntity, EventListDuelModel> {

    /**
     * Overwritten by each transform call, so only the most recent event's ids are kept for
     * recycle.
     */
    private var homeEventParticipantId: String? = null
    private var awayEventParticipantId: String? = null

    /**
     * Releases goal chance state for the last transformed event's participants and skips any id
     * that is still null.
     */
    override fun recycle() {
        homeEventParticipantId?.let { GoalChanceManager.getInstance().recycle(it) }
        awayEventParticipantId?.let { GoalChanceManager.getInstance().recycle(it) }
    }

    /**
     * Runs the row-building steps in order and returns a new model on every call.
     */
    override fun transform(entity: EventEntity?): EventListDuelModel {
        // A null entity or a null model throws a NullPointerException here, before any state
        // changes.
        val model = entity?.model!!

        // Either the start time as a date or a match icon model whose my-teams flag is false when
        // no resolver was given or the resolver returns null.
        val mgIconOrDate = if (showDateInsteadOfMgIcon) {
            MgIconOrDateModel.DateModel(model.startTime.toLong())
        } else {
            // Resolved lazily by the icon model when it is needed
            MgIconOrDateModel.MgIconModel(entity) {
                eventParticipantInMyTeamsResolver?.resolve(entity) ?: false
            }
        }
        // apply returns the stage model after setData has filled it from the event status and a
        // fresh formatter.
        val periodicEventStageModel = PeriodicEventStageModel(ConfigResolver, true).apply {
            setData(EventModelEventStatusModel(model), Formatter())
        }
        val stageTimeModel = stageTimeFillerUseCase.createStageTimeModel(model)
        val serviceModel = serviceModelFactory.createModel(model)
        val duelEventScoreModel = duelEventScoreFillerUseCase.createDuelEventScoreModel(model)
        // Stored for recycle.
        homeEventParticipantId = model.homeEventParticipantId
        awayEventParticipantId = model.awayEventParticipantId
        // Only the first id of each side is used for its image; an empty id collection throws
        // here.
        val homeParticipantImageModel = ParticipantImageModelImpl(
            model, model.homeParticipantIds[0]
        )
        val awayParticipantImageModel = ParticipantImageModelImpl(
            model, model.awayParticipantIds[0]
        )
        val indicatorsModel = EventListIndicatorsModel(
            redCardsHome = model.homeRedCards,
            redCardsAway = model.awayRedCards,
            varAndChanceModel = model.varAndChanceModel,
        )
        // All three flags come from the same bundle info, so the icon reflects availability, the
        // user's access and purchasability together.
        val tvStreamIconModel = TvStreamIconModel(
            isStreamAvailable = lstvManager.hasAvailableChannel(model.lstvBundleInfo),
            isStreamActiveForUser = lstvManager.userHasPlayableChannel(model.lstvBundleInfo),
            isBuyable = lstvManager.isBuyable(model.lstvBundleInfo),
        )
        val audioCommentIconModel = AudioCommentIconModel(
            hasAudioComment = model.hasAudioComment(),
            isLive = model.isLive,
            isFinished = model.isFinished,
        )
        val highlighterModel = DuelEventHighlighterModel(
                model.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE),
                model.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE),
        )

        // A win/lose icon is built only when a participant type was given to the constructor;
        // otherwise an empty model is used.
        val winLoseIconModel = if (participantTypeWinLoseIcon != null) {
            winLoseIconModelFactory.createFromEventModel(model, participantTypeWinLoseIcon)
        } else {
            WinLoseIconModel()
        }

        val odds = oddsModelTransformer.transform(model)

        // The geo restriction flag goes into the combined TV and audio model alongside the two
        // icon models.
        val lstvIsFreeGeoBlocked = lstvManager.isStreamAvailableGeoRestricted(model.lstvBundleInfo)
        // Most arguments are positional, so their order must match the EventListDuelModel
        // constructor.
        return EventListDuelModel(
                model,
                mgIconOrDate,
                periodicEventStageModel,
                serviceModel,
                stageTimeModel,
                duelEventScoreModel,
                homeParticipantImageModel,
                awayParticipantImageModel,
                indicatorsModel,
                LsTvAndAudioModel(
                    lstvIsFreeGeoBlocked,
                    tvStreamIconModel,
                    audioCommentIconModel,
                ),
                highlighterModel,
                winLoseIconModel,
                oddsModel = odds,
                lastUpdated = model.lastUpdated,
        )
    }
}
