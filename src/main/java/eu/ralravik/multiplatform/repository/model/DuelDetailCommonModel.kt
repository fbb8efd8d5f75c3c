/*
 * An immutable detail model for a two-sided event, built step by step through a mutable nested
 * Builder. Fluent setters and nested builders for results, sport-specific data, settings and
 * metadata collect the values first. Optional parts (stats, audio comments, bookmaker) get a
 * builder only when first requested. build() checks that the start time and the three stage ids
 * are set, then builds each nested builder into the final model. Live, scheduled and draw flags
 * are derived from the stage fields on each read.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.OnCourse
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * Results map each side to values keyed by result type, both kept as strings. statsData,
 * audioComments and bookmaker are null whenever their builders were never created.
 */
data class DuelDetailCommonModel(
    val features: Set<FeatureType>,
    val hashTag: String?,
    val gameTime: Int?,
    val endTime: Int,
    val startTime: Int,
    val eventStageStartTime: Int?,
    val mergedEventStageTypeId: Int,
    val eventStageTypeId: Int,
    val eventStageId: Int,
    val eventInfo: String?,
    val results: Map<TeamSide, Map<ResultType, String>>,
    val winner: TeamSide?,
    val winnerFullTime: TeamSide?,
    val oddsWinnerOutcome: Int?,
    val service: Int?,
    val ranking: Map<TeamSide, String>,
    val sportSpecific: SportSpecific,
    val settings: Settings,
    val statsData: Map<String, Map<StatsType, String>>?,
    val onCourse: Int,
    val audioComments: AudioComments?,
    val bookmaker: Bookmaker?,

    override val metaData: MetaData,
) : HasMetaData {

    /**
     * These are getters, not stored fields, so the value is recomputed from eventStageTypeId on
     * each access.
     */
    val isLive: Boolean get() = EventStageType.isLive(eventStageTypeId)
    val isScheduled: Boolean get() = EventStageType.isScheduled(eventStageTypeId)
    /**
     * A missing winner only counts as a draw once the stage id equals Finished. For example, a
     * live event with winner null yields false.
     */
    val isResultDraw: Boolean
        get() = winner == null && eventStageId == EventStage.Finished.id

    /**
     * Every setter returns this same instance through also, so calls can be chained, for example
     * Builder().startTime(0).eventStageId(3).
     */
    data class Builder(
        var features: MutableSet<FeatureType> = mutableSetOf(),
        var hashTag: String? = null,
        var gameTime: Int? = null,
        var endTime: Int = 0,
        var startTime: Int? = null,
        var eventStageStartTime: Int? = null,
        var mergedEventStageTypeId: Int? = null,
        var eventStageTypeId: Int? = null,
        var eventStageId: Int? = null,
        var eventInfo: String? = null,
        var winner: TeamSide? = null,
        var winnerFullTime: TeamSide? = null,
        var oddsWinnerOutcome: Int? = null,
        var service: Int? = null,
        var ranking: MutableMap<TeamSide, String> = mutableMapOf(),
        var sportSpecificBuilder: SportSpecific.Builder = SportSpecific.Builder(),
        var settingsBuilder: Settings.Builder = Settings.Builder(),
        var resultsBuilder: ResultsBuilder = ResultsBuilder(),
        var statsDataBuilder: StatsDataBuilder? = null,
        var metaDataBuilder: MetaData.Builder = MetaData.Builder(),
        var onCourse: Int = OnCourse.NOT_STARTED.id,
        var audioCommentsBuilder: AudioComments.Builder? = null,
        var bookmakerBuilder: Bookmaker.Builder? = null
    ) {

        /**
         * A second call for the same side overwrites the earlier ranking string.
         */
        fun setRanking(side: TeamSide, ranking: String) = also { this.ranking[side] = ranking }

        fun startTime(time: Int) = also { this.startTime = time }

        fun eventStageStartTime(time: Int) = also { this.eventStageStartTime = time }

        /**
         * Unlike startTime, endTime defaults to 0, so build() accepts a builder where it was never
         * set.
         */
        fun endTime(time: Int) = also { this.endTime = time }

        fun eventStageId(eventStageId: Int) = also { this.eventStageId = eventStageId }

        fun mergedEventStageTypeId(eventStageTypeId: Int) =
            also { this.mergedEventStageTypeId = eventStageTypeId }

        fun eventStageTypeId(eventStageTypeId: Int) =
            also { this.eventStageTypeId = eventStageTypeId }

        fun winner(side: TeamSide) = also { this.winner = side }
        fun winnerFullTime(side: TeamSide) = also { this.winnerFullTime = side }
        fun hashTag(hashTag: String) = also { this.hashTag = hashTag }
        fun gameTime(minutes: Int) = also { this.gameTime = minutes }
        fun eventInfo(eventInfo: String) = also { this.eventInfo = eventInfo }

        fun oddsWinnerOutcome(oddsWinnerOutcome: Int) =
            also { this.oddsWinnerOutcome = oddsWinnerOutcome }

        fun service(service: Int) = also { this.service = service }
        /**
         * Without this call, onCourse stays at the NOT_STARTED id.
         */
        fun onCourse(onCourse: Int) = also { this.onCourse = onCourse }
        /**
         * Because features is a set, adding the same feature twice keeps a single entry.
         */
        fun addFeature(featureType: FeatureType) = also { this.features.add(featureType) }

        /**
         * The builder is created and stored on the first call, so later calls return the same
         * instance and keep adding to it. If this is never called, the model's statsData is null.
         */
        fun getOrCreateStatsDataBuilder(): StatsDataBuilder {
            return statsDataBuilder ?: StatsDataBuilder().also { statsDataBuilder = it }
        }

        /**
         * Same lazy pattern as for stats: audioComments stays null unless this is called at least
         * once.
         */
        fun getOrCreateAudioCommentsBuilder(): AudioComments.Builder {
            return audioCommentsBuilder ?: AudioComments.Builder().also { audioCommentsBuilder = it }
        }

        /**
         * Same lazy pattern again: bookmaker is built only if this builder was created.
         */
        fun getOrCreateBookmakerBuilder(): Bookmaker.Builder {
            return bookmakerBuilder ?: Bookmaker.Builder().also { bookmakerBuilder = it }
        }

        /**
         * requireNotNull throws IllegalArgumentException if startTime, mergedEventStageTypeId,
         * eventStageTypeId or eventStageId is still null. These checks run before any nested
         * builder is built.
         */
        fun build(): DuelDetailCommonModel {
            requireNotNull(startTime)
            requireNotNull(mergedEventStageTypeId)
            requireNotNull(eventStageTypeId)
            requireNotNull(eventStageId)
            // Nested builders are built afresh on every call, so calling build() twice gives two
            // models built from the same builder state.
            return DuelDetailCommonModel(
                features = features,
                hashTag = hashTag,
                gameTime = gameTime,
                endTime = endTime,
                startTime = startTime ?: 0,
                eventStageStartTime = eventStageStartTime,
                mergedEventStageTypeId = mergedEventStageTypeId!!,
                eventStageTypeId = eventStageTypeId!!,
                eventStageId = eventStageId!!,
                eventInfo = eventInfo,
                results = resultsBuilder.build(),
                winner = winner,
                winnerFullTime = winnerFullTime,
                oddsWinnerOutcome = oddsWinnerOutcome,
                service = service,
                ranking = ranking,
                sportSpecific = sportSpecificBuilder.build(),
                settings = settingsBuilder.build(),
                statsData = statsDataBuilder?.build(),
                metaData = metaDataBuilder.build(),
                onCourse = onCourse,
                audioComments = audioCommentsBuilder?.build(),
                bookmaker = bookmakerBuilder?.build()
            )
        }

    }

}
