/*
 * Parcelable set of identifiers, flags and texts used to fill the player's title area; every field
 * has a default.
 */
package eu.ralravik.player.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerInfoData(
        val id: String = "",
        val bundleId: String = "",
        val isFree: Boolean = false,
        val isUnassigned: Boolean = false,
        val title: String = "",
        val description: String = "",
        val description2: String = "",
        val isStreamLive: Boolean = true
) : Parcelable
