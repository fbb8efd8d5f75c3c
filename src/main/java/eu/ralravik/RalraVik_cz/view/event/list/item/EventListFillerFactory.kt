/*
 * Builds the row fillers for duel and no-duel event list items by chaining smaller fillers. The
 * constructor creates one EventStageFiller and one periodic filler, and every duel filler made by
 * the same factory reuses both of them. The duel variants differ only in the score filler and
 * goal-chance filler they pass to getEventFillerDuel. The no-duel variants start from
 * makeNoDuelFiller, which takes a rank flag and an odds outcome. The constructor reads App
 * singletons, so the application must be initialised before a factory is created.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.RalraVik_cz.net.NetTranslate
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelTimelineFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListIndicatorsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHiddenFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderColumnsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsModel
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageInfoHeaderFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageStatusFiller
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.NoGoalChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarAndChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.spannable.BlinkFillerImpl
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl
import eu.ralravik.RalraVik_cz.view.util.DummyFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.javalib.data.event.Odds.Outcome
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreFiller
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder
import eu.ralravik.multiplatform.ui.eventList.EventListDartsScoreFiller
import eu.ralravik.multiplatform.ui.eventList.GamesPartFiller
import eu.ralravik.multiplatform.ui.eventList.GamesTennisInterruptedPartFiller
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageFiller
import eu.ralravik.multiplatform.ui.widgetFiller.TimeFiller

class EventListFillerFactory {

    /**
     * Decides for every duel filler whether the win/lose icon is filled or hidden.
     */
    private val showWinLoseIcon: Boolean
    private val filler: EventStageFiller
    /**
     * Wraps the stage filler's fill method with a 1000 ms interval and the app's handler, so duel
     * rows can refresh their stage text periodically.
     */
    private val periodicViewFiller: PeriodicViewHolderFiller<PeriodicEventStageModel, PeriodicEventStageHolder>
    private val typefaceProvider: TypefaceProvider
    private val settings: Settings

    @JvmOverloads
    constructor(showWinLoseIcon: Boolean = false) {
        this.showWinLoseIcon = showWinLoseIcon
        filler = EventStageFiller(BlinkFillerImpl())
        // The method reference filler::fill binds to the field assigned just above, so filler must
        // be assigned before this step.
        periodicViewFiller = PeriodicViewHolderFiller(
            ViewUpdaterFactoryImpl(),
            App.getInstance().getHandler(),
            1000L,
            ViewFiller<PeriodicEventStageModel, PeriodicEventStageHolder>(filler::fill)
        )
        typefaceProvider = TypefaceProvider(App.getContext())
        settings = Settings.INSTANCE
    }

    /**
     * The parameter named filler is the score filler and shadows the field, so the stage filler
     * must be reached as this.filler.
     */
    private fun getEventFillerDuel(
        withTimeline: Boolean,
        filler: ViewFiller<in DuelEventScoreModel, in DuelEventScoreViewHolder>,
        goalChanceFiller: ViewHolderFiller<GoalChanceHolder, GoalChanceModel>
    ): ViewFiller<EventListDuelModel, EventListDuelHolder> {

        // Each call builds a new EventListDuelFiller, but every filler built here shares the stage
        // filler and the periodic filler from the constructor.
        val eventListDuelFiller = EventListDuelFiller(
            PeriodicEventStageFiller(this.filler, periodicViewFiller),
            filler,
            EventListIndicatorsFiller(GoalVarAndChanceFiller(goalChanceFiller)),
            winLoseIconFiller = if (showWinLoseIcon) WinLoseIconFiller(Translate.INSTANCE) else WinLoseIconHiddenFiller()
        )
        // The timeline variant wraps the base filler instead of replacing it, so the base filling
        // still runs.
        return if (withTimeline) EventListDuelTimelineFiller(eventListDuelFiller) else eventListDuelFiller
    }

    /**
     * withRank goes to the rank filler and outcome chooses which odds the row shows, and every
     * call creates new filler instances.
     */
    private fun makeNoDuelFiller(withRank: Boolean, outcome: Outcome): NoDuelEventFiller {
        return NoDuelEventFiller(
            ParticipantRankFiller(NetTranslate.instance(), withRank),
            NoDuelEventOddsFiller(outcome),
            settings
        )
    }

    fun makeDuel(withTimeline: Boolean): ViewFiller<EventListDuelModel, EventListDuelHolder> {
        // Only the generic duel gets a real goal-chance filler backed by the GoalChanceManager
        // singleton, while darts and tennis get NoGoalChanceFiller.
        return getEventFillerDuel(withTimeline, DuelEventScoreFiller(GamesPartFiller()), GoalChanceFiller(GoalChanceManager.getInstance()))
    }

    fun makeDuelDarts(withTimeline: Boolean): ViewFiller<EventListDuelModel, EventListDuelHolder> {
        return getEventFillerDuel(withTimeline, EventListDartsScoreFiller(), NoGoalChanceFiller())
    }

    fun makeDuelTennis(withTimeline: Boolean): ViewFiller<EventListDuelModel, EventListDuelHolder> {
        return getEventFillerDuel(withTimeline, DuelEventScoreFiller(GamesTennisInterruptedPartFiller()), NoGoalChanceFiller())
    }

    fun makeHeaderNoDuel(): ViewFiller<EventListSubHeaderStageInfoColumnsModel, EventListSubHeaderStageInfoColumnsHolder> {
        return EventListSubHeaderStageInfoColumnsFiller(
            StageInfoHeaderFiller(TimeZoneProviderImpl, StageStatusFiller(ConfigResolver)),
            EventListSubHeaderColumnsFiller()
        )
    }

    /**
     * The column types are passed through unchanged, and the rank is always shown with WINNER
     * odds.
     */
    fun makeNoDuelColumns(columnsEventTypes: Array<ColumnsEventType>): ViewHolderFiller<ColumnsEventHolder, ColumnsEventModel> {
        return ColumnsEventFiller(
            makeNoDuelFiller(true, Outcome.WINNER),
            columnsEventTypes,
            typefaceProvider
        )
    }

    /**
     * Golf rows show no rank. With a timeline the base filler is wrapped and the par-difference
     * slot gets a DummyFiller instead of GolfParDiffHolderFiller.
     */
    fun makeNoDuelGolf(withTimeline: Boolean): ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {
        val filler = makeNoDuelFiller(false, Outcome.WINNER)

        return NoDuelGolfEventFiller(
            if (withTimeline) NoDuelEventTimelineFiller(filler) else filler,
            GolfResultsFiller(typefaceProvider),
            if (withTimeline) DummyFiller() else GolfParDiffHolderFiller()
        )
    }

    /**
     * The third argument is the inverse of withTimeline, so it is true only for rows without a
     * timeline.
     */
    fun makeNoDuelHorseRacing(withTimeline: Boolean): ViewHolderFiller<NoDuelEventListViewHolder, HorseEventViewModel> {
        // Horse racing is the only no-duel variant that uses EACH_WAY odds instead of WINNER.
        return HorseEventFiller(
            makeNoDuelFiller(true, Outcome.EACH_WAY),
            typefaceProvider,
            !withTimeline
        )
    }

    fun makeNoDuelRacing(): ViewHolderFiller<NoDuelEventListViewHolder, RaceEventViewModel> {
        return RacingEventFiller(makeNoDuelFiller(true, Outcome.WINNER), typefaceProvider)
    }

    /**
     * Does not use makeNoDuelFiller and builds its own parts instead: WINNER odds, a ranked
     * participant filler, and a TimeFiller whose text is the translated short final-result string.
     * The my-teams check uses the MyTeams singleton.
     */
    fun makeNoDuelRacingTimeline(): ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {
        return RacingMyTeamsEventFiller(
            NoDuelEventOddsFiller(Outcome.WINNER),
            ExtendedParticipantRankFiller(
                ParticipantRankFiller(NetTranslate.instance(), true),
                TimeFiller(
                    Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT),
                    false
                )
            ),
            CountryFlagFiller(),
            NavigatorHelper(),
            EventInMyTeamsResolver()
        )
    }
}
