/*
 * Carries the event list feature flags, and the Builder leaves showDayRow off unless it is set
 * before build.
 */
package eu.ralravik.multiplatform.config.eventlist

data class EventListFeatures(
    val showDayRow: Boolean,
) {
    class Builder(
        var showDayRow: Boolean = false
    ) {

        fun build() = EventListFeatures(
            showDayRow,
        )
    }

}
