/*
 * Holds references to a media player's on-screen controls and text labels, including an ExoPlayer
 * DefaultTimeBar for progress, in one immutable value.
 */
package eu.ralravik.player.ui

import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * Every property is nullable and defaults to null, so a caller passes only the views it has and
 * must null-check each before use. copy() can add views later.
 */
data class PlayerViewHolder(
    val closeButton: ImageButton? = null,
    val soundCheckbox: ToggleButton? = null,
    val settingsButton: ImageButton? = null,

    val titleText: TextView? = null,
    val descriptionText: TextView? = null,
    val descriptionText2: TextView? = null,
    val descriptionText2Delimiter: ImageView? = null,

    val playButton: ImageButton? = null,
    val pauseButton: ImageButton? = null,

    val seekBackwardButton: Button? = null,
    val seekForwardButton: Button? = null,

    val liveButton: TextView? = null,
    val liveText: TextView? = null,
    val liveEdgeDelayTime: TextView? = null,

    val exoPosition: TextView? = null,
    val exoProgress: DefaultTimeBar? = null,

    val changeOrientation: ImageButton? = null
)
