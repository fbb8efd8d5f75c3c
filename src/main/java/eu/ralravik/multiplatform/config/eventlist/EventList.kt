/*
 * Holds the event list's feature settings; its mutable Builder delegates to the features builder
 * when building.
 */
package eu.ralravik.multiplatform.config.eventlist

data class EventList(
    val eventListFeatures: EventListFeatures,
) {
    class Builder(

        var eventListFeaturesBuilder: EventListFeatures.Builder = EventListFeatures.Builder()
    ) {

        fun build() = EventList(eventListFeaturesBuilder.build())
    }
}
