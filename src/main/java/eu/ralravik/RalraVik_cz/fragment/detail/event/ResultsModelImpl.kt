/*
 * Builds the read-only ResultsModel that result fillers use, from a detail base model and a duel
 * common model. The init block first resolves both participants. It then passes an anonymous
 * PostParserModel to the resolver's post parser. The parser reads results, cricket type, service
 * and stage through that model, and writes event score, cricket score and inning part back into
 * local holders, which are then frozen into vals. The other flags and names are copied from, or
 * compared against, the two models, while the per-side result and stats lookups read the common
 * model on every call.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.RalraVik_cz.Highlighter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.PostParserModel
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore

class ResultsModelImpl(
    detailBaseModel: DetailBaseModel,
    private val detailCommonModel: DuelDetailCommonModel,
    override val dependencyResolver: DependencyResolver
) : ResultsModel {

    /**
     * Resolved once, on first access. A missing cricket block or type falls back to id 0 before
     * CricketTypeImpl.getById is called.
     */
    override val cricketType: CricketType by lazy {
        CricketTypeImpl.getById(detailCommonModel.sportSpecific.cricket?.type?.typeId ?: 0)
    }

    private val homeEventParticipant: EventParticipant
    private val awayEventParticipant: EventParticipant
    override val eventScore: EventScore
    override val cricketScore: CricketScore
    override val inningPart: InningPart

    override val eventId: String
    override val hashTag: String?
    override val sport: Sport
    override val homeName: String
    override val awayName: String
    override val isScheduled: Boolean
    override val isLive: Boolean
    override val isFinished: Boolean
    override val isStageFinished: Boolean
    override val isLiveAndOnCourse: Boolean
    override val isStageWalkover: Boolean
    override val finalScore: String?
    override val mmaFinishedInRound: Int
    override val winner: TeamSide?
    override val isNationalEvent: Boolean
    override val hasFinalResult: Boolean

    override val highLighter = Highlighter {}

    /**
     * Looks up the away side's map by TeamSide, then the given type inside it. Returns null when
     * either the side or the type has no entry.
     */
    override fun awayResult(type: ResultType): String? {
        val results = detailCommonModel.results[TeamSide.AWAY]
        return results?.get(type)
    }

    /**
     * Stats are keyed by participant id rather than by TeamSide, so this depends on
     * awayEventParticipant having been set in init.
     */
    override fun awayStatsResult(type: StatsType): String? =
        detailCommonModel.statsData?.get(awayEventParticipant.id)?.get(type)

    override fun homeResult(type: ResultType): String? {
        // Same lookup as awayResult, but for TeamSide.HOME.
        val results: Map<ResultType, String>? = detailCommonModel.results[TeamSide.HOME]
        return results?.get(type)
    }

    override fun homeStatsResult(type: StatsType): String? =
        detailCommonModel.statsData?.get(homeEventParticipant.id)?.get(type)


    init {
        // Both participants are required, and a null one throws here, so the model cannot be built
        // for an event that lacks either side. They are assigned before parsing because the stats
        // lookups read their ids.
        homeEventParticipant = detailBaseModel.homeEventParticipant!!
        awayEventParticipant = detailBaseModel.awayEventParticipant!!

        // The holders start at the empty or unknown values, so the vals below are non-null even if
        // the parser sets nothing.
        var eventScoreHolder: EventScore = EventScore.EMPTY_SCORE
        var cricketScoreHolder: CricketScore = CricketScore.EMPTY_CRICKET_SCORE
        var inningPartHolder: InningPart = InningPart.UNKNOWN

        // The parser comes from the injected resolver, so which fields get filled depends on its
        // implementation. While this object is still being constructed, it calls back into
        // cricketType, awayResult and homeResult.
        val postParser = dependencyResolver.eventModelPostParser
        postParser.parse(object : PostParserModel {
            override fun getCricketType(): CricketType = this@ResultsModelImpl.cricketType

            override fun getAwayResult(type: ResultType): String? = this@ResultsModelImpl.awayResult(type)

            override fun getEventScore(): EventScore? = eventScoreHolder
            // A null score is ignored and the previous value is kept. For example, if the parser
            // only ever passes null, eventScore stays EMPTY_SCORE.
            override fun setEventScore(value: EventScore?) {
                    if (null != value) {
                        eventScoreHolder = value
                    }
                }

            override fun getCricketScore(): CricketScore? = cricketScoreHolder
            override fun setCricketScore(value: CricketScore?) {
                    if (null != value) {
                        cricketScoreHolder = value
                    }
                }

            override fun getHomeResult(type: ResultType): String? = this@ResultsModelImpl.homeResult(type)

            override fun getInningPart(): InningPart = inningPartHolder
            override fun setInningPart(value: InningPart) {
                    inningPartHolder = value
                }

            // A null service is reported to the parser as 0.
            override fun getService(): Int = detailCommonModel.service ?: 0

            override fun getStageId(): Int = detailCommonModel.eventStageId
        })

        // The holders are copied only after parse returns, so anything the parser stores through
        // the model later never reaches these vals.
        eventScore = eventScoreHolder
        cricketScore = cricketScoreHolder
        inningPart = inningPartHolder

        eventId = detailBaseModel.eventId
        hashTag = detailCommonModel.hashTag
        sport = Sports.getById(detailBaseModel.sportId)
        homeName = homeEventParticipant.name
        awayName = awayEventParticipant.name
        isScheduled = detailCommonModel.eventStageTypeId == EventStageType.Scheduled.id
        isLive = detailCommonModel.eventStageTypeId == EventStageType.Live.id
        isFinished = detailCommonModel.eventStageTypeId == EventStageType.Finished.id
        isStageFinished = detailCommonModel.eventStageId == EventStage.Finished.id
        // True only when the stage type is Live and onCourse is exactly 1.
        isLiveAndOnCourse = isLive && detailCommonModel.onCourse == 1
        isStageWalkover = detailCommonModel.eventStageId == EventStage.Walkover.id
        finalScore = ""
        mmaFinishedInRound = detailCommonModel.sportSpecific.mma?.finishedInRound ?: 0
        winner = detailCommonModel.winner
        isNationalEvent = detailBaseModel.settings.isNational
        // Requires a GOLF_FINAL result for both sides; if either side is missing it, the value is
        // false.
        hasFinalResult = homeResult(ResultType.GOLF_FINAL) != null && awayResult(ResultType.GOLF_FINAL) != null
    }
}
