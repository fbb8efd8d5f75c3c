/*
 * Supplies the Cast framework's configuration: the receiver application id and media notification
 * options. The notification offers rewind, play/pause, forward and stop-casting actions, and it
 * opens the player activity when tapped.
 */
package eu.ralravik.player.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import eu.ralravik.player.R

/**
 * Object that is used by GoogleCast library for initialisation.
 */
class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val buttonActions = ArrayList<String>()
        buttonActions.add(CUSTOM_NAMESPACE)

        val actions = ArrayList<String>()
        actions.add(MediaIntentReceiver.ACTION_REWIND)
        actions.add(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK)
        actions.add(MediaIntentReceiver.ACTION_FORWARD)
        actions.add(MediaIntentReceiver.ACTION_STOP_CASTING)
        // The compact notification view shows play/pause and stop-casting. Their indexes, 1 and 3,
        // are looked up from the list, so reordering the actions keeps them correct.
        val compatActions = intArrayOf(
            actions.indexOf(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK),
            actions.indexOf(MediaIntentReceiver.ACTION_STOP_CASTING)
        )
        // Removing ".debug" maps a debug package such as "a.b.debug" to "a.b.LsTvPlayerActivity".
        // The activity class therefore resolves under the release package name in both builds.
        val builder = NotificationOptions.Builder()
            .setTargetActivityClassName(
                context.packageName.replace(".debug", "") +
                    PLAYER_ACTIVITY_NAME
            )
            .setActions(actions, compatActions)
            .setSkipStepMs(15000)
            .setSmallIconDrawableResId(R.drawable.icon_03_incidents_tv)

        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(builder.build())
            .build()

        return CastOptions.Builder()
            .setReceiverApplicationId(RALRAVIK_RECEIVER_ID)
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        // Returning null registers no session providers beyond the default Cast one.
        return null
    }

    companion object {
        private const val PLAYER_ACTIVITY_NAME = ".LsTvPlayerActivity"
        private const val CUSTOM_NAMESPACE = "urn:x-cast:custom_namespace"

        private const val RALRAVIK_RECEIVER_ID = "00000000"
    }
}
