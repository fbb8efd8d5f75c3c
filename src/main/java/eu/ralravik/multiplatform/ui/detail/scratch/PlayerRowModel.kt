/*
 * Home and away player of one row; a null side is shown blank.
 */
package eu.ralravik.multiplatform.ui.detail.scratch

import eu.ralravik.multiplatform.repository.model.scratch.Player

data class PlayerRowModel(
    val home: Player?,
    val away: Player?
)
