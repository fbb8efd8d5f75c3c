package eu.ralravik.RalraVik_cz.parser.standings

class ParticipantsImages(private val defaultImage: String?) {
    private var lastImageParticipantId: String? = null
    private val participantImage = mutableMapOf<String, String>()

    /**
     * Falls back to the default image, which may be null, for participants with no parsed URL.
     */
    fun getImage(participantId: String): String? =
        participantImage[participantId] ?: defaultImage

    /**
     * Saves participant id for images parsing
     */
    fun parseImageParticipantId(id: String) {
        lastImageParticipantId = id
    }

    /**
     * Saves extracted image for last parsed image participant id
     */
    fun parseImageUrl(url: String) {
        // An image URL is stored only if a participant id was parsed just before it. The id is
        // then cleared, so a second URL without a new id is ignored.
        val participantId = lastImageParticipantId
        if(participantId != null) {
            participantImage[participantId] = url
            lastImageParticipantId = null
        }
    }
}
