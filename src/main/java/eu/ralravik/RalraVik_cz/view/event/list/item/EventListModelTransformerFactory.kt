/*
 * Creates the transformers that map EventEntity and LeagueEntity to list view models. Each call
 * returns a new transformer set up by its flags. The output model types are the ones taken by the
 * fillers of EventListFillerFactory, so makeEventDuel pairs with makeDuel, and makeHeaderNoDuel
 * here pairs with makeHeaderNoDuel there.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModelTransformer
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsModel
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsTransformer
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.time.FormattedDateTime

class EventListModelTransformerFactory {

    /**
     * showOdds is the third positional argument and the first two are fixed to false and null. The
     * resolver marks events that have a participant in MyTeams.
     */
    fun makeEventDuel(showOdds: Boolean): ModelTransformer<EventEntity, EventListDuelModel> {
        return EventListDuelModelTransformer(
            false,
            null,
            showOdds,
            eventParticipantInMyTeamsResolver = EventInMyTeamsResolver()
        )
    }

    fun makeEventNoDuelGolf(showOdds: Boolean): ModelTransformer<EventEntity, NoDuelGolfEventModel> {
        return NoDuelGolfEventModelTransformer().setShowOdds(showOdds)
    }

    fun makeEventNoDuelHorse(showOdds: Boolean): ModelTransformer<EventEntity, HorseEventViewModel> {
        return EventEntityToHorseEventViewModelTransformer().setShowOdds(showOdds)
    }

    /**
     * Unlike its siblings, the flag here controls the timeline and not the odds. The racing
     * transformer is wrapped by the timeline transformer.
     */
    fun makeEventNoDuelRace(showTimeline: Boolean): ModelTransformer<EventEntity, RacingMyTeamsModel> {
        return NoDuelMyTeamsTimelineModelTransformer(
            RacingMyTeamsModelTransformer(ConfigResolver),
            showTimeline
        )
    }

    /**
     * Popular flags are always ignored, and the short name is used only when asked for, since the
     * default is false.
     */
    fun makeHeaderLeague(useShortName: Boolean = false): ModelTransformer<LeagueEntity, LeagueViewModel> {
        return LeagueViewModelTransformer.Builder().setIgnorePopular(true).setUseShortName(useShortName).build()
    }

    /**
     * The horse header always uses the short name and also shows the stage time, formatted as a
     * time only.
     */
    fun makeHeaderLeagueNoDuelHorse(): ModelTransformer<LeagueEntity, LeagueViewModel> {
        return LeagueViewModelTransformer.Builder().setIgnorePopular(true)
            .setUseShortName(true)
            .setUseStageTime(true)
            .setStageTimeFormatter(FormattedDateTime.Time)
            .build()
    }

    /**
     * The caller's odds label is passed as the fourth argument, while the three boolean options
     * are fixed.
     */
    fun makeHeaderNoDuel(oddsText: String): ModelTransformer<LeagueEntity, EventListSubHeaderStageInfoColumnsModel> {
        return EventListSubHeaderStageInfoColumnsTransformer(
            false,
            false,
            true,
            oddsText
        )
    }
}
