package eu.ralravik.player.feature.audioComments

import android.content.Context

import androidx.core.app.k_2

class NotificationBuilderProviderImpl : NotificationBuilderProvider {
    /**
     * A new builder is returned on every call, so settings from one notification never carry over
     * to the next.
     */
    override fun get(context: Context, channelId: String): k_2.e_2 {
        return k_2.e_2(context, channelId)
    }
}
