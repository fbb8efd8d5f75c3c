package eu.ralravik.multiplatform

/**
 * Represents an event stage type.
 */
enum class EventStageType(val id: Int) {
    /**
     * The event has not yet started.
     */
    Scheduled(1),

    Live(2),

    /**
     * The event is finished.
     */
    Finished(3)
    ;

    companion object {
        /**
         * Lookup table from id to type; unknown ids make getById return null.
         */
        private val valuesById = EventStageType.values().associateBy { it.id }

        fun getById(id: Int): EventStageType? = valuesById[id]

        /**
         * These checks compare raw ids, so callers need not convert to the enum first.
         */
        fun isFinished(stage: Int): Boolean = stage == Finished.id

        fun isLive(stage: Int): Boolean = stage == Live.id

        fun isScheduled(stage: Int): Boolean = stage == Scheduled.id
    }

}
