package eu.ralravik.multiplatform.ui.detail.lineup.playerRow

import eu.ralravik.multiplatform.repository.model.lineup.Player

/**
 * A null side is left blank by the filler.
 */
data class PlayerRowModel(
    // each side could have no player
    val home: Player?,
    val away: Player?
)
