/*
 * Keeps the home and away players together with the metadata. The builder's playerBuilder holds
 * the player being filled in. storeHomePlayer or storeAwayPlayer builds that player, adds it to
 * the matching list and clears the field.
 */
package eu.ralravik.multiplatform.repository.model.scratch

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class ScratchModel(
    private val homePlayers: List<Player>,
    private val awayPlayers: List<Player>,
    override val metaData: MetaData,
) : HasMetaData {
    /**
     * Any side other than HOME gets the away list.
     */
    fun getPlayers(team: TeamSide) = if (team == TeamSide.HOME)
        homePlayers
    else
        awayPlayers

    class Builder {
        private val homePlayers = mutableListOf<Player>()
        private val awayPlayers = mutableListOf<Player>()
        val metaDataBuilder = MetaData.Builder()
        var team: TeamSide? = null
        var playerBuilder: Player.Builder? = null

        fun build() = ScratchModel(
            homePlayers = homePlayers,
            awayPlayers = awayPlayers,
            metaData = metaDataBuilder.build(),
        )

        /**
         * Does nothing when no player builder is set. Clearing it afterwards means a repeated call
         * adds no duplicate.
         */
        fun storeHomePlayer() {
            playerBuilder?.let { homePlayers.add(it.build()) }
            playerBuilder = null
        }

        fun storeAwayPlayer() {
            playerBuilder?.let { awayPlayers.add(it.build()) }
            playerBuilder = null
        }

    }

}
