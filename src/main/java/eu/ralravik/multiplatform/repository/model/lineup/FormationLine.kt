/*
 * Holds one formation line as a list of players, kept in the order Builder added them.
 */
package eu.ralravik.multiplatform.repository.model.lineup

data class FormationLine(val players: List<Player>) {

    class Builder {
        private val players = mutableListOf<Player>()

        fun addPlayer(player: Player): Builder {
            players.add(player)
            return this
        }

        fun build(): FormationLine = FormationLine(players)
    }
}
