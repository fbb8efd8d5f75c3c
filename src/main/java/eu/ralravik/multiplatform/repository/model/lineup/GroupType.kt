/*
 * Maps numeric group ids to group kinds. getById returns OTHERS for any unknown id, such as 7.
 */
package eu.ralravik.multiplatform.repository.model.lineup

enum class GroupType private constructor(private val id: Int) {
    PLAYERS(1),
    OTHERS(2),
    GOALKEEPERS(3),
    COACHES(4);

    companion object {

        private val valuesById = values().associateBy { it.id }

        fun getById(id: Int): GroupType {
            return valuesById[id] ?: OTHERS
        }
    }
}
