package eu.ralravik.player.source

import android.content.Context
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import eu.ralravik.player.dagger.qualifier.UserAgent

/**
 * Creates default media source factory with specific user agent and context.
 */
class DefaultMediaSourceFactory(
    private val context: Context,
    @param:UserAgent private val userAgent: String
) {

    /**
     * A new factory is created on every call, each using the same context and user agent.
     */
    fun create(): DefaultDataSourceFactory = DefaultDataSourceFactory(context, userAgent)
}
