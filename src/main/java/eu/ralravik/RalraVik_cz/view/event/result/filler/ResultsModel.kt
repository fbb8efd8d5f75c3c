package eu.ralravik.RalraVik_cz.view.event.result.filler

import eu.ralravik.RalraVik_cz.Highlighter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore

// Kotlin form of the Java interface (its Kotlin implementers override these as
// properties; Java implementers keep their getters).
/**
 * Read-only view of one event that the result fillers take their score, state and styling inputs
 * from.
 */
interface ResultsModel {
    val sport: Sport

    val eventScore: EventScore

    val cricketScore: CricketScore

    val inningPart: InningPart

    val cricketType: CricketType

    val highLighter: Highlighter

    val finalScore: String?

    val eventId: String

    val homeName: String

    val awayName: String

    /**
     * May return null when the side has no value of that type; callers show "-" or hide the view.
     */
    fun homeResult(resultType: ResultType): String?

    fun awayResult(resultType: ResultType): String?

    fun homeStatsResult(statsType: StatsType): String?

    fun awayStatsResult(statsType: StatsType): String?

    val hasFinalResult: Boolean

    val isScheduled: Boolean

    val isFinished: Boolean

    val isLive: Boolean

    val isNationalEvent: Boolean

    val hashTag: String?

    val dependencyResolver: DependencyResolver

    val winner: TeamSide?

    val isStageWalkover: Boolean

    val isLiveAndOnCourse: Boolean

    val isStageFinished: Boolean

    val mmaFinishedInRound: Int
}
