/*
 * Collects stats strings per participant in transactions: start with an id, alternate statsType
 * and value calls, then commit merges the pending pairs into the result.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.StatsType

class StatsDataBuilder {
    private var intermediateStatsType: StatsType? = null
    private var participantId: String? = null
    /**
     * Participant id to (stats type to value), merged across commits.
     */
    private val data = mutableMapOf<String, MutableMap<StatsType, String>>()
    private val intermediateParticipantData = mutableMapOf<StatsType, String>()

    /**
     * Returns the live map, not a copy.
     */
    fun build() = data

    /**
     * With no started participant the pending pairs are dropped; in both cases the pending state
     * is reset. A repeated participant keeps its earlier types and has matching ones overwritten.
     */
    fun commit() {
        participantId?.let { participantId ->
            data.getOrPut(participantId) { mutableMapOf() }
                .putAll(intermediateParticipantData)
        }
        intermediateParticipantData.clear()
        participantId = null
    }

    fun startParticipantTransaction(participantId: String) {
        intermediateStatsType = null
        intermediateParticipantData.clear()
        this.participantId = participantId
    }

    fun statsType(statsType: StatsType) {
        intermediateStatsType = statsType
    }

    /**
     * A value counts only after a type is set; e.g. statsType(A), value(1), value(2) stores only
     * A=1.
     */
    fun value(value: String) {
        intermediateStatsType?.let { statsType ->
            intermediateParticipantData[statsType] = value
        }
        intermediateStatsType = null
    }

}
