/*
 * Assembles a draw of rounds from a sequence of setter calls on DrawModel.Builder and then turns
 * it into immutable data; each round holds home-versus-away events between participants.
 * Participants are registered and built first, and events then look them up by id. Event details
 * go into nested Round, Event and EventInfo builders, which are opened lazily for the round chosen
 * by setCurrentRoundBuilderId and closed by the store calls. build() picks a default round and
 * event, then rewrites every round so that its events become EventPair entries carrying indexes
 * into the neighbouring rounds.
 */
package eu.ralravik.multiplatform.repository.model.standings

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.ParticipantsImagesResolver
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * defaultRoundAndEventIndexes holds a round index and a position within that round's or its
 * child's events; the position is -1 when no event was picked.
 */
data class DrawModel(
    val rounds: List<Round>,
    val defaultRoundAndEventIndexes: Pair<Int, Int>,
    override val metaData: MetaData
) : HasMetaData {

    /**
     * indexes holds the first event's position and, only when secondEvent is set, the following
     * position. previousIndexes is a pair of nulls in the first round and in child rounds, and
     * nextIndex is null in the last round and in child rounds.
     */
    data class EventPair(
        val firstEvent: Event? = null,
        val secondEvent: Event? = null,
        val indexes: Pair<Int, Int?>,
        val previousIndexes: Pair<Pair<Int?, Int?>?, Pair<Int?, Int?>?>,
        val nextIndex: Int?,
        val childTitle: String? = null
    )

    /**
     * After DrawModel.Builder.build, events is empty and the content lives in eventPairs.
     * childRound is set only on a parent round, and isChildRound marks a round that named a
     * parent.
     */
    data class Round(
        val id: String,
        val title: String,
        val events: List<Event>,
        val isPair: Boolean,
        val childRound: Round?,
        val isChildRound: Boolean,
        val eventPairs: List<EventPair>
    ) {
        /**
         * Holds at most one open event builder; an event joins events only when storeEvent runs,
         * which build also triggers.
         */
        class Builder {

            private val events = mutableListOf<Event>()
            private var eventBuilder: Event.Builder? = null

            var id: String? = null
            var title = ""
            var isPair = false
            var parentRoundId: String? = null

            /**
             * Flushes any open event first so it is not lost, and id must have been set or the !!
             * throws. childRound and eventPairs start empty and are filled later by
             * DrawModel.Builder.
             */
            fun build(): Round {
                storeEvent()
                return Round(
                    id!!,
                    title,
                    events,
                    isPair,
                    null,
                    parentRoundId != null,
                    listOf()
                )
            }

            /**
             * Opens a new event lazily; repeated calls return the same builder until storeEvent
             * closes it.
             */
            fun getOrCreateEventBuilder(): Event.Builder {
                var builder = eventBuilder

                if (builder == null) {
                    builder = Event.Builder()
                    eventBuilder = builder
                }

                return builder
            }

            /**
             * Building the open event throws if its home or away participant is unset. After the
             * reset, the next setter call opens a fresh event.
             */
            fun storeEvent() {
                eventBuilder?.run { events.add(this.build()) }
                eventBuilder = null
            }
        }
    }

    data class Event(
        val homeParticipant: Participant,
        val awayParticipant: Participant,
        val winnerId: String?,
        val homeResults: List<String>,
        val awayResults: List<String>,
        val eventInfoList: List<EventInfo>,
        val homeInfo: String?,
        val awayInfo: String?,
        val isCurrentEvent: Boolean
    ) {

        /**
         * Keeps at most one open EventInfo builder, which is flushed by storeEventInfo or by
         * build.
         */
        class Builder {

            private val eventInfoList = mutableListOf<EventInfo>()
            private var eventInfoBuilder: EventInfo.Builder? = null

            var homeParticipant: Participant? = null
            var awayParticipant: Participant? = null
            var winnerId: String? = null
            var homeResults = emptyList<String>()
            var awayResults = emptyList<String>()
            var homeInfo: String? = null
            var awayInfo: String? = null

            fun getOrCreateEventInfoBuilder(): EventInfo.Builder {
                var builder = eventInfoBuilder

                if (builder == null) {
                    builder = EventInfo.Builder()
                    eventInfoBuilder = builder
                }

                return builder
            }

            /**
             * An incomplete info, for which EventInfo.Builder.build returns null, is dropped
             * without error.
             */
            fun storeEventInfo() {
                eventInfoBuilder?.build()?.let {
                    eventInfoList.add(it)
                }
                eventInfoBuilder = null
            }

            fun build(): Event {
                storeEventInfo()
                // An event counts as current only if both participants are flagged current. A null
                // participant makes this check false before the !! below throws.
                val isCurrentEvent = homeParticipant?.isCurrentParticipant == true && awayParticipant?.isCurrentParticipant == true
                return Event(
                    homeParticipant!!,
                    awayParticipant!!,
                    winnerId,
                    homeResults,
                    awayResults,
                    eventInfoList,
                    homeInfo,
                    awayInfo,
                    isCurrentEvent
                )
            }
        }
    }

    data class EventInfo(
        val id: String,
        val stageId: String?,
        val homeParticipant: Participant,
        val awayParticipant: Participant,
        val startTime: Int,
        val homeResult: String,
        val awayResult: String,
        val winnerId: String?
    ) {
        class Builder {

            var id: String? = null
            var stageId: String? = null
            var homeParticipant: Participant? = null
            var awayParticipant: Participant? = null
            var startTime: Int? = null
            var homeResult: String? = null
            var awayResult: String? = null
            var winnerId: String? = null

            /**
             * Returns null instead of throwing when any required field is missing, while stageId
             * and winnerId may stay null. For example, an info with id, participants, time and
             * homeResult but no awayResult yields null.
             */
            fun build(): EventInfo? = if (
                id == null ||
                homeParticipant == null ||
                awayParticipant == null ||
                startTime == null ||
                homeResult == null ||
                awayResult == null
            ) null
            else EventInfo(
                id!!,
                stageId,
                homeParticipant!!,
                awayParticipant!!,
                startTime!!,
                homeResult!!,
                awayResult!!,
                winnerId
            )
        }
    }

    data class Participant(
        val id: String,
        val name: String,
        val image: Image,
        val isCurrentParticipant: Boolean
    ) {
        /**
         * The image is resolved only at build time, from whatever imageId holds then; imageId is
         * empty if it was never set.
         */
        class Builder internal constructor(private val participantsImagesResolver: ParticipantsImagesResolver) {

            var isCurrentParticipant: Boolean = false
            var id: String = ""
            var name: String = ""
            var imageId: String = ""

            fun build() = Participant(
                id,
                name,
                participantsImagesResolver.getImage(imageId),
                isCurrentParticipant
            )
        }
    }

    /**
     * Methods act on the round selected by setCurrentRoundBuilderId and on the event and event
     * info opened lazily within it. With no round selected, every event setter does nothing.
     */
    class Builder(participantImagePlaceholder: Image.ImagePlaceholder) {

        val metaDataBuilder = MetaData.Builder()

        private val rounds = mutableListOf<Round>()
        /**
         * Holds built participants keyed by id, which the event setters look up. buildParticipants
         * must run before those setters, or the lookups give null and building the event fails
         * later.
         */
        private val participants = mutableMapOf<String, Participant>()
        private val participantsImagesResolver =
            ParticipantsImagesResolver(participantImagePlaceholder)

        /**
         * Holds pending builders and is emptied by buildParticipants, so later calls to
         * setIsCurrentParticipant or setParticipantImage have no effect.
         */
        private val participantBuildersMap = mutableMapOf<String, Participant.Builder>()
        private val roundBuildersMap = mutableMapOf<String, Round.Builder>()

        private var currentRoundBuilderId: String? = null
        /**
         * Returns null when no round is selected or the id has no builder; otherwise it opens the
         * round's event builder if none is open.
         */
        private val getCurrentEventBuilder = {
            val builder = roundBuildersMap[currentRoundBuilderId]

            builder?.getOrCreateEventBuilder()
        }

        /**
         * Goes through getCurrentEventBuilder, so setting any event info field also opens an event
         * when none was open.
         */
        private val getCurrentEventInfoBuilder = {
            val builder = getCurrentEventBuilder()

            builder?.getOrCreateEventInfoBuilder()
        }

        /**
         * A repeated id replaces the earlier builder, discarding its image and current flag.
         */
        fun addParticipant(id: String, name: String) {
            participantBuildersMap[id] = Participant.Builder(participantsImagesResolver).apply {
                this.id = id
                this.name = name
            }
        }

        /**
         * This setter and the next configure the resolver shared by every participant builder.
         * Images are resolved in buildParticipants, so these calls only affect participants if
         * they come before it.
         */
        fun addParticipantImageUrl(url: String) {
            participantsImagesResolver.setImageUrl(url)
        }

        fun addParticipantImageId(imageId: String) {
            participantsImagesResolver.setImageParticipantId(imageId)
        }

        /**
         * Unknown ids are ignored, and so are calls made after buildParticipants.
         */
        fun setIsCurrentParticipant(id: String) {
            participantBuildersMap[id]?.run {
                this.isCurrentParticipant = true
            }
        }

        fun setParticipantImage(id: String, imageId: String) {
            participantBuildersMap[id]?.run {
                this.imageId = imageId
            }
        }

        /**
         * Any participant already stored under the same id is overwritten.
         */
        fun buildParticipants() {
            participantBuildersMap.entries.forEach {
                participants[it.key] = it.value.build()
            }
            participantBuildersMap.clear()
        }

        /**
         * Re-adding a round id replaces its builder together with any events it held.
         */
        fun addRound(roundId: String, name: String) {
            roundBuildersMap[roundId] = Round.Builder().apply {
                this.id = roundId
                this.title = name
            }
        }

        fun setCurrentRoundBuilderId(id: String) {
            currentRoundBuilderId = id
        }

        /**
         * Only the exact value IS_PAIR marks a pair round; any other string sets the flag to
         * false.
         */
        fun setCurrentRoundIsPair(value: String) {
            roundBuildersMap[currentRoundBuilderId]?.run {
                this.isPair = value == IS_PAIR
            }
        }

        fun setCurrentRoundParentId(parentId: String) {
            roundBuildersMap[currentRoundBuilderId]?.run {
                this.parentRoundId = parentId
            }
        }

        /**
         * Builds the selected round and either appends it or, if it named a parent, replaces that
         * parent in place with a copy holding this round as childRound. The parent must already be
         * stored, otherwise indexOfFirst returns -1 and rounds[-1] throws. A second child for the
         * same parent replaces the first.
         */
        fun storeRound() {
            currentRoundBuilderId?.let { id ->
                val parentId = roundBuildersMap[id]?.parentRoundId
                // build also flushes the open event, so a pending event ends up in the round.
                roundBuildersMap[id]?.build()?.let { current ->
                    parentId?.let { pId ->
                        val parentIndex = rounds.indexOfFirst { it.id == pId }
                        val parent = rounds[parentIndex]

                        rounds.removeAt(parentIndex)
                        rounds.add(parentIndex, parent.copy(childRound = current))
                    } ?: roundBuildersMap[id]?.build()?.let { rounds.add(it) }
                }
            }
            // Clearing the selection makes event setters do nothing until another round is
            // selected.
            currentRoundBuilderId = null
        }

        /**
         * This setter and the ones down to setWinner write into the open EventInfo, not into the
         * event itself.
         */
        fun setEventId(id: String) {
            getCurrentEventInfoBuilder()?.run {
                this.id = id
            }
        }

        fun setEventStageId(value: String) {
            getCurrentEventInfoBuilder()?.run {
                this.stageId = value
            }
        }

        /**
         * participants[id] is null for an unknown or not yet built id, which leaves the info
         * incomplete so that storeEventInfo drops it.
         */
        fun setHomeParticipantInfo(id: String) {
            getCurrentEventInfoBuilder()?.run {
                this.homeParticipant = participants[id]
            }
        }

        fun setAwayParticipantInfo(id: String) {
            getCurrentEventInfoBuilder()?.run {
                this.awayParticipant = participants[id]
            }
        }

        fun setEventStartTime(time: Int) {
            getCurrentEventInfoBuilder()?.run {
                this.startTime = time
            }
        }

        fun addHomeResult(result: String) {
            getCurrentEventInfoBuilder()?.run {
                this.homeResult = result
            }
        }

        fun addAwayResult(result: String) {
            getCurrentEventInfoBuilder()?.run {
                this.awayResult = result
            }
        }

        fun setWinner(id: String) {
            getCurrentEventInfoBuilder()?.run {
                this.winnerId = id
            }
        }

        /**
         * Closes the open info, so the next info setter starts a new one.
         */
        fun storeEventInfo() {
            getCurrentEventBuilder()?.run {
                this.storeEventInfo()
            }
        }

        /**
         * Closes the open event, so the next event setter on this round opens a new one.
         */
        fun storeEvent() {
            roundBuildersMap[currentRoundBuilderId]?.run {
                this.storeEvent()
            }
        }

        /**
         * Unlike the info setters, this one and setAwayParticipant write to the event itself. A
         * null participant here makes storeEvent throw.
         */
        fun setHomeParticipant(id: String) {
            getCurrentEventBuilder()?.run {
                this.homeParticipant = participants[id]
            }
        }

        fun setAwayParticipant(id: String) {
            getCurrentEventBuilder()?.run {
                this.awayParticipant = participants[id]
            }
        }

        /**
         * Maps HOME_TYPE or AWAY_TYPE to the id of the home or away participant already set on the
         * event. Any other type, or a missing participant, leaves the existing winnerId untouched,
         * so participants must be set before this call.
         */
        fun setWinnerOverall(type: String) {
            val winnerId = when (type) {
                HOME_TYPE -> getCurrentEventBuilder()?.homeParticipant?.id
                AWAY_TYPE -> getCurrentEventBuilder()?.awayParticipant?.id
                else -> null
            }
            winnerId?.let {
                getCurrentEventBuilder()?.run {
                    this.winnerId = winnerId
                }
            }
        }

        /**
         * Replaces the list rather than appending to it; addAwayResultOverall does the same.
         */
        fun addHomeResultOverall(results: List<String>) {
            getCurrentEventBuilder()?.run {
                this.homeResults = results
            }
        }

        fun addAwayResultOverall(results: List<String>) {
            getCurrentEventBuilder()?.run {
                this.awayResults = results
            }
        }

        fun setEventHomeInfo(value: String) {
            getCurrentEventBuilder()?.run {
                this.homeInfo = value
            }
        }

        fun setEventAwayInfo(value: String) {
            getCurrentEventBuilder()?.run {
                this.awayInfo = value
            }
        }

        // Upcoming: first round holding a current event (falls back to round 0);
        // otherwise: last round that has any events.
        private fun getRoundAndEventIndexes(isUpcoming: Boolean): Pair<Int, Int> {
            // innerIndex stays -1 unless the upcoming search finds a current event.
            var index = -1
            var innerIndex = -1

            when {
                isUpcoming -> {
                    index = 0
                    loop@for (round in rounds) {
                        // The labelled return leaves run with the first current event's position,
                        // checking the round's own events before its child's. A match in the child
                        // gives the position within the child's events, not offset by the parent's
                        // count.
                        innerIndex = run {
                            round.events.forEachIndexed { i, event ->
                                if (event.isCurrentEvent) return@run i
                            }

                            round.childRound?.events?.forEachIndexed { i, event ->
                                if (event.isCurrentEvent) return@run i
                            }

                            -1
                        }

                        if (innerIndex != -1) {
                            break@loop
                        }
                        // Incremented only for rounds without a current event, so after the break
                        // index names the matching round. For example, no current event in round 0
                        // and a current event at position 2 of round 1 give (1, 2).
                        index++
                    }

                    // Without a match the loop has pushed index up to rounds.size, so it is reset
                    // to 0.
                    index = if (innerIndex == -1) 0 else index
                }
                else -> {
                    val iterator = rounds.listIterator(rounds.size)
                    while (iterator.hasPrevious()) {
                        val round = iterator.previous()
                        if (round.events.isNotEmpty()) {
                            // After previous(), nextIndex() equals the position of the round just
                            // returned. For example, event counts [4, 2, 0] give index 1.
                            index = iterator.nextIndex()
                            break
                        }
                    }

                    // Also covers the cases of no rounds or all rounds empty; this branch does not
                    // look at child rounds.
                    if (index == -1) {
                        index = 0
                    }
                }
            }

            return Pair(index, innerIndex)
        }

        /**
         * In a pair round the pair's index is that of its even first event, so halving gives the
         * position in the next round. For example, pairs at 0, 2 and 4 lead to 0, 1 and 2.
         */
        private fun getNextIndex(index: Int, isCompetition: Boolean): Int =
            if (isCompetition) (index / 2) else index

        // Indexes of the events in the previous round that lead into this one;
        // the second pair is only present for pair rounds.
        private fun getPreviousIndexes(
            index: Int,
            comePreviousRoundIsPairRound: Boolean,
            isPairRound: Boolean
        ): Pair<Pair<Int?, Int?>, Pair<Int?, Int?>?> {
            // For example, index 1 after a pair round gives (2, 3) and comparison (4, 5), while
            // after a plain round it gives (1, null) and (2, null).
            val beginIndex: Int? = (if (comePreviousRoundIsPairRound) index * 2 else index)
            val endIndex: Int? = (if (comePreviousRoundIsPairRound) index * 2 + 1 else null)
            val beginIndexComparison: Int? = (if (comePreviousRoundIsPairRound) (index + 1) * 2 else index + 1)
            val endIndexComparison: Int? =
                (if (comePreviousRoundIsPairRound) ((index + 1) * 2) + 1 else null)

            return Pair(
                Pair(beginIndex, endIndex),
                if (isPairRound) Pair(beginIndexComparison, endIndexComparison) else null
            )
        }

        /**
         * roundEventOffset numbers a child round's events after its parent's, so a parent with 4
         * events makes the child's first index 4. Index -1, used for child rounds, makes
         * hasPrevious and hasNext false, and hasNext is also false for the last round.
         */
        private fun getEventPairs(index: Int, round: Round, childTitle: String? = null, roundEventOffset: Int = 0): List<EventPair> {
            val eventPairs = mutableListOf<EventPair>()
            var firstEvent: Event? = null
            // Pairing applies only when a pair round has an even event count. An odd count falls
            // back to one EventPair per event, with isPairRound false.
            round.events.forEachIndexed { innerIndex, event ->
                if (round.isPair && (round.events.size % 2 == 0)) {
                    // An even position is remembered and emitted together with the following odd
                    // one, under the first one's index, so six events give pairs at 0, 2 and 4.
                    if (innerIndex % 2 == 0) firstEvent = event
                    else eventPairs.add(
                        getEventPair(
                            roundEventOffset + innerIndex - 1,
                            index,
                            index > 0,
                            index in 0 until (rounds.size - 1),
                            true,
                            firstEvent!!,
                            event,
                            childTitle
                        )
                    )
                } else eventPairs.add(
                    getEventPair(
                        roundEventOffset + innerIndex,
                        index,
                        index > 0,
                        index in 0 until (rounds.size - 1),
                        false,
                        event,
                        null,
                        childTitle
                    )
                )
            }
            return eventPairs
        }

        /**
         * rounds[roundIndex - 1] is read only when hasPrevious, that is roundIndex > 0, so it
         * stays in range.
         */
        private fun getEventPair(
            index: Int,
            roundIndex: Int,
            hasPrevious: Boolean,
            hasNext: Boolean,
            isPairRound: Boolean,
            firstEvent: Event?,
            secondEvent: Event?,
            childTitle: String?
        ) = EventPair(
            firstEvent,
            secondEvent,
            Pair(index, if (secondEvent != null) index + 1 else null),
            if (hasPrevious) getPreviousIndexes(
                index,
                rounds[roundIndex - 1].isPair,
                isPairRound
            ) else Pair(null, null),
            if (hasNext) getNextIndex(index, isPairRound) else null,
            childTitle
        )

        /**
         * Replaces every round, and its child round, with a copy whose events are emptied and
         * turned into eventPairs.
         */
        private fun saveEventPairs() {
            val newRound = mutableListOf<Round>()
            rounds.forEachIndexed { index, round ->
                val eventPairs = getEventPairs(index, round)

                val childRound = round.childRound
                // The child is given index -1 and offset by the parent's event count.
                val newChildRound = childRound?.let {
                    childRound.copy(
                        events = listOf(),
                        eventPairs = getEventPairs(-1, childRound, childRound.title, round.events.size)
                    )
                }

                newRound.add(round.copy(
                    events = listOf(),
                    childRound = newChildRound,
                    eventPairs = eventPairs
                ))
            }
            rounds.clear()
            rounds.addAll(newRound)
        }

        fun build(isUpcoming: Boolean = true): DrawModel {
            // Flushes the last selected round in case storeRound was not called for it.
            storeRound()
            // Must run before saveEventPairs, which empties the events lists this search reads.
            val indexes = getRoundAndEventIndexes(isUpcoming)
            saveEventPairs()

            return DrawModel(rounds, indexes, metaDataBuilder.build())
        }
    }

    companion object {
        /**
         * These codes are matched by setWinnerOverall and setCurrentRoundIsPair.
         */
        private const val HOME_TYPE = "H"
        private const val AWAY_TYPE = "A"
        private const val IS_PAIR = "Y"
    }
}
