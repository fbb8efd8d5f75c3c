/*
 * Turns a track format's height into a label such as 720p, or an empty string when the height is
 * unknown.
 */
package eu.ralravik.player.ui.quality

import com.google.android.exoplayer2.Format

class FormatDecoder {

    fun buildResolutionString(format: Format): String {
        val height = format.height
        return if (height == Format.NO_VALUE) "" else "${height}p"
    }
}
