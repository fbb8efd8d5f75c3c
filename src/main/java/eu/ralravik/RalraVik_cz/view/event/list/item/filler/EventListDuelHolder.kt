/*
 * Looks up the child views of one duel row in the event list and groups them into holders, one per
 * part of the row, each receiving only the views it needs. All lookups happen once in the
 * constructor, so later code can write to the holders without searching the view tree again. Views
 * that a row layout may lack are passed on as null through safe calls, while a few required views
 * are typed non-null.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelOddsEventsRowViewHolder
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.core.ui.eventList.DuelEventHighlighterHolder
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeViewHolder
import eu.ralravik.player.view.eventList.LsTvAndAudioHolder

/**
 * Children are resolved only in init, so the holders stay bound to the view passed at construction
 * even if root is later reassigned.
 */
class EventListDuelHolder(var root: View) {

    val mgIconOrDateHolder: MgIconOrDateHolder
    val eventViewHolder: EventViewFiller.EventViewHolder
    val periodicEventStageHolder: PeriodicEventStageHolder
    val serviceHolder: ServiceHolder
    val stageTimeViewHolder: StageTimeViewHolder
    val scoreHolder: DuelEventScoreViewHolder
    val participantImageHome: ImageLoaderView?
    val participantImageAway: ImageLoaderView?
    val eventListIndicatorsHolder: EventListIndicatorsHolder
    val lsTvAndAudioHolder: LsTvAndAudioHolder
    val eventExtraRowHolder: EventExtraRowHolder
    val highlighterHolder: DuelEventHighlighterHolder
    val winLoseIconHolder: WinLoseIconHolder
    val oddsHolder: DuelOddsEventsRowViewHolder


    init {
        // This lookup and those for the home result and the stage text are assigned to non-null
        // TextView types, so Kotlin checks them on assignment and construction fails if the layout
        // lacks any of these ids; the other lookups use safe calls and tolerate absence.
        val home: TextView = root.findViewById(R.id.home)
        val away: TextView = root.findViewById(R.id.away)
        val time = root.findViewById<TextView>(R.id.event_list_result_start_time)
        val homeResgult: TextView = root.findViewById(R.id.event_list_result_home)
        val awayResult = root.findViewById<TextView>(R.id.event_list_result_away)
        val stageServiceHome = root.findViewById<ImageView>(R.id.event_list_service_home)
        val stageServiceAway = root.findViewById<ImageView>(R.id.event_list_service_away)
        val activeStageOrPeriod: TextView = root.findViewById(R.id.event_list_part_stage)
        val resultRoot = root.findViewById<View>(R.id.event_list_result)
        val serviceRoot = root.findViewById<View>(R.id.event_list_service)

        mgIconOrDateHolder = MgIconOrDateHolder(root)
        // EventViewHolder is filled by property assignment after creation; only the names, current
        // results and result root are set here.
        eventViewHolder = EventViewFiller.EventViewHolder()
        eventViewHolder.homeName = home
        eventViewHolder.awayName = away
        eventViewHolder.homeResultCurrent = homeResgult
        eventViewHolder.awayResultCurrent = awayResult
        eventViewHolder.resultRoot = resultRoot
        periodicEventStageHolder = PeriodicEventStageHolder(activeStageOrPeriod.toMPTextView())
        // If the service icons or their container are missing from the layout, ServiceHolder
        // receives nulls for them.
        serviceHolder = ServiceHolder(stageServiceHome?.toMPImageView(), stageServiceAway?.toMPImageView(), serviceRoot?.toMPView())
        stageTimeViewHolder = StageTimeViewHolder(time?.toMPTextView())

        val scoreHolderHome = root.findViewById<TextView>(R.id.event_list_result_home_sets)
        val scoreHolderAway = root.findViewById<TextView>(R.id.event_list_result_away_sets)
        val scoreHolderPartsHome = root.findViewById<TextView>(R.id.event_list_result_home_part)
        val scoreHolderPartsAway = root.findViewById<TextView>(R.id.event_list_result_away_part)
        val scoreHolderPartsRoot = root.findViewById<View>(R.id.score_part_group)
        // Set scores and part scores are optional per layout, and each missing id becomes a null
        // argument.
        scoreHolder = DuelEventScoreViewHolder(
            scoreHolderHome?.toMPTextView(),
            scoreHolderAway?.toMPTextView(),
            scoreHolderPartsHome?.toMPTextView(),
            scoreHolderPartsAway?.toMPTextView(),
            scoreHolderPartsRoot?.toMPView(),
        )
        // Declared nullable, so rows whose layout has no logo views leave these null.
        participantImageHome = root.findViewById(R.id.participant_logo_home)
        participantImageAway = root.findViewById(R.id.participant_logo_away)
        eventListIndicatorsHolder = EventListIndicatorsHolder(root)
        lsTvAndAudioHolder = LsTvAndAudioHolder(root)

        eventExtraRowHolder = EventExtraRowHolder(root)
        // Receives the same four TextViews already given to eventViewHolder, so both holders act
        // on one shared set of views.
        highlighterHolder = DuelEventHighlighterHolder(root, home, away, homeResgult, awayResult)
        winLoseIconHolder = WinLoseIconHolder(root)
        // The odds views are assigned inside also, so the holder is complete before it is stored
        // in the field.
        oddsHolder = DuelOddsEventsRowViewHolder().also {
            it.oddsLayout = root.findViewById(R.id.event_list_odds)
            it.odd1 = root.findViewById<TextView>(R.id.event_odd1)
            it.oddX = root.findViewById<TextView>(R.id.event_oddX)
            it.odd2 = root.findViewById<TextView>(R.id.event_odd2)
        }
    }
}
