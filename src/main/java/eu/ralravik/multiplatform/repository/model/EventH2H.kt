/*
 * Assembles an immutable head-to-head result, made of tabs holding titled groups of events,
 * through nested mutable builders. A caller sets fields on the current builder at each level. Each
 * level keeps at most one open child builder: it is created lazily by a getOrCreate call and moved
 * into its list by the matching store call, so the caller must store one child before starting a
 * sibling. Each build() first stores any pending child, so the last tab or event that was started
 * is not dropped.
 */
package eu.ralravik.multiplatform.repository.model

data class EventH2H(
    val tabs: List<TabModel<Group>>,
    val apology: String,
    override val metaData: MetaData
) : HasMetaData {

    class Builder {
        var apology = ""
        val metaDataBuilder = MetaData.Builder()
        private val tabs = mutableListOf<TabModel<Group>>()
        private var tabModelBuilder: TabModel.Builder<Group, Group.Builder>? = null

        /**
         * Calls storeTab first, so a tab still open is added to the result.
         */
        fun build(): EventH2H {
            storeTab()
            return EventH2H(
                tabs = tabs,
                apology = apology,
                metaData = metaDataBuilder.build(),
            )
        }

        /**
         * Returns the open tab builder, or creates one that makes its groups with Group.Builder
         * and keeps it, so repeated calls reuse the same tab until storeTab runs.
         */
        fun getOrCreateTabBuilder() = tabModelBuilder.let { builder ->
            builder ?: TabModel.Builder { Group.Builder() }.also {
                tabModelBuilder = it
            }
        }

        /**
         * Adds the open tab, if any, and clears it; a second call in a row adds nothing.
         */
        fun storeTab() {
            tabModelBuilder?.let {
                tabs.add(it.build())
            }
            tabModelBuilder = null
        }
    }

    data class Group(
        val title: String,
        val events: List<Event>,
    ) {
        class Builder : TabModel.IBuilder<Group> {
            var title = ""
            val events = mutableListOf<Event>()
            private var eventBuilder: Event.Builder? = null

            /**
             * Reuses the open event builder, or creates and keeps a new one until storeEvent runs.
             */
            fun getOrCreateEventBuilder() = eventBuilder.let { builder ->
                builder ?: Event.Builder().also {
                    eventBuilder = it
                }
            }

            fun storeEvent() {
                eventBuilder?.let {
                    events.add(it.build())
                }
                eventBuilder = null
            }

            /**
             * Stores the pending event first, so the last event that was started is included.
             */
            override fun build(): Group {
                storeEvent()

                return Group(
                    title = title,
                    events = events,
                )
            }
        }

        data class Event(
            val id: String,
            val stageId: Int,
            val startTime: Int,
            val homeParticipant: Participant,
            val awayParticipant: Participant,
            val wlIconType: String?,
        ) {

            class Builder {
                // event
                var id: String? = null
                var stageId: Int? = null
                var startTime: Int? = null
                var homeName: String? = null
                var homeImage: String = ""
                var homeResult: String? = null
                var homeIsWinner = false
                var awayName: String? = null
                var awayImage: String = ""
                var awayResult: String? = null
                var awayIsWinner = false
                var wlIconType: String? = null

                /**
                 * Throws NullPointerException if id, stageId, startTime, either name or either
                 * result was never set; the images default to empty and the winner flags to false.
                 */
                fun build(): Event = Event(
                    id = id!!,
                    stageId = stageId!!,
                    startTime = startTime!!,
                    homeParticipant = Participant(
                        name = homeName!!,
                        image = homeImage,
                        result = homeResult!!,
                        isWinner = homeIsWinner,
                    ),
                    awayParticipant = Participant(
                        name = awayName!!,
                        image = awayImage,
                        result = awayResult!!,
                        isWinner = awayIsWinner,
                    ),
                    wlIconType = wlIconType,
                )
            }

            data class Participant(
                val name: String,
                val image: String,
                val result: String,
                val isWinner: Boolean,
            )
        }
    }
}
