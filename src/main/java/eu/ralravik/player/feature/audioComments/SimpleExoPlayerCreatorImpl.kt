package eu.ralravik.player.feature.audioComments

import android.content.Context

import o9.n_2

import v7.q1_2
import v7.s1_2
import v7.t0_2

class SimpleExoPlayerCreatorImpl(
    private val renderersFactory: q1_2,
    private val trackSelector: n_2,
    private val loadControl: t0_2
) : SimpleExoPlayerCreator {
    /**
     * Each call builds a separate player, but the renderers factory, track selector and load
     * control given to the constructor are shared by all of them.
     */
    override fun create(context: Context): s1_2 {
        return s1_2.b_2(context, renderersFactory)
            .z(trackSelector)
            .y(loadControl)
            .w()
    }
}
