/*
 * Creates a SimpleExoPlayer for a given context from the injected renderers factory, track
 * selector and load control. Because those three are held as fields, every player it returns is
 * built on the same instances.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context

import com.google.android.exoplayer2.trackselection.TrackSelector

import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.LoadControl

class SimpleExoPlayerCreatorImpl(
    private val renderersFactory: RenderersFactory,
    private val trackSelector: TrackSelector,
    private val loadControl: LoadControl
) : SimpleExoPlayerCreator {
    override fun create(context: Context): SimpleExoPlayer {
        return SimpleExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()
    }
}
