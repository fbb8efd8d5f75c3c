/*
 * sideById turns 1 into HOME and 2 into AWAY. Any other id gives null.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class TeamSide(val sideId: Int) {
    HOME(1),
    AWAY(2);

    companion object {
        fun sideById(id: Int): TeamSide? {
            return when (id) {
                HOME.sideId -> HOME
                AWAY.sideId -> AWAY
                else -> null
            }
        }
    }
}
