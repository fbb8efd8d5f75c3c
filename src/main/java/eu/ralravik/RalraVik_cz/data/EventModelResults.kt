/*
 * Adapts an EventModel to the ResultsModel interface. Each property is a getter that reads the
 * model on every access, so values are never stale copies. Score lookups first convert the shared
 * ResultType to EventResultType and then index the home or away result map. Stats lookups key the
 * stats table by participant id and stats type id. The winner is narrowed from ParticipantType to
 * TeamSide.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.RalraVik_cz.Highlighter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.sharedlib.data.participant.ParticipantType
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore

class EventModelResults(private val model: EventModel): ResultsModel {

    /**
     * A null final score is exposed as an empty string.
     */
    override val finalScore: String
        get() = model.finalScore.orEmpty()

    override val hasFinalResult: Boolean
        get() = model.hasFinalResult()

    override val hashTag: String?
        get() = model.hashTag

    override val isStageFinished: Boolean
        get() = model.isStageFinished()

    override val isFinished: Boolean
        get() = model.isFinished()

    override val isLive: Boolean
        get() = model.isLive()

    override val isScheduled: Boolean
        get() = model.isScheduled()

    override val highLighter: Highlighter
        get() = model.highlighter

    override val homeName: String
        get() = model.homeName

    override val awayName: String
        get() = model.awayName

    override val eventScore: EventScore
        get() = model.eventScore

    override val cricketType: CricketType
        get() = model.cricketType

    override val cricketScore: CricketScore
        get() = model.cricketScore

    override val inningPart: InningPart
        get() = model.inningPart

    override val eventId: String
        get() = model.id

    override val isNationalEvent: Boolean
        get() = model.isNationalEvent

    override val dependencyResolver: DependencyResolver
        get() = model.league.dependencyResolver

    override val mmaFinishedInRound: Int
        get() = model.mmaFinishedInRound

    /**
     * Reads the live flag from the underlying entity directly, not through the model's isLive()
     * check used by isLive.
     */
    override val isLiveAndOnCourse: Boolean
        get() = model.entity.isLive

    override val sport: Sport
        get() = model.sport

    /**
     * True only when the model's stage id equals the walkover stage id.
     */
    override val isStageWalkover: Boolean
        get() = model.stage == EventStage.Walkover.id

    override fun homeResult(type: ResultType): String? {
        // Returns null when the home map has no entry for the converted type.
        return model.homeResults[type.toEventResultType()]
    }

    override fun awayResult(type: ResultType): String? {
        return model.awayResults[type.toEventResultType()]
    }

    override fun awayStatsResult(type: StatsType): String? {
        // Keyed by the away participant id and the type's numeric id; homeStatsResult below
        // differs only in using the home participant id.
        return model.statsResults.getValue(model.awayEventParticipantId, type.typeId)
    }

    override fun homeStatsResult(type: StatsType): String? {
        return model.statsResults.getValue(model.homeEventParticipantId, type.typeId)
    }

    override val winner: TeamSide?
        get() = when(model.winner) {
            ParticipantType.HOME -> TeamSide.HOME
            ParticipantType.AWAY -> TeamSide.AWAY
            else -> null
        }
}
