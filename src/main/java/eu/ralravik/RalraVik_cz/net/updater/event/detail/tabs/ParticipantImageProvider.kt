/*
 * Maps participant ids to image URLs in insertion order; adding an id again replaces its URL, and
 * unknown ids give an empty string.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs

class ParticipantImageProvider(
    private val map: MutableMap<String, String> = linkedMapOf()
) : eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider {
    fun add(participantId: String, imageUrl: String) {
        map.put(participantId, imageUrl)
    }
    override fun provideUrl(participantId: String) = map[participantId] ?: ""
}
