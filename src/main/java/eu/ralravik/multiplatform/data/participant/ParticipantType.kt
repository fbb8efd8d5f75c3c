/*
 * Maps the ids "1" and "2" to home and away; getById returns null for null or unknown ids.
 */
package eu.ralravik.multiplatform.data.participant

public enum class ParticipantType(val id: String) {
    HOME("1"),
    AWAY("2");

    companion object {

        private val valuesById = values().associateBy { enumValue -> enumValue.id }

        fun getById(id: String?): ParticipantType? = if (id == null) null else valuesById[id]
    }
}
