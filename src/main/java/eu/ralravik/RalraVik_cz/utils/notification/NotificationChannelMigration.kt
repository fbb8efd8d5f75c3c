/*
 * Moves a notification channel whose custom sound lives in external storage onto a new channel id
 * that plays a bundled raw resource instead. The replacement channel is built by
 * NotificationHelper at the old channel's importance. It then takes the old channel's audio
 * attributes, lights, vibration and lockscreen visibility. Only after that is the old channel
 * deleted and the new one created.
 */
package eu.ralravik.RalraVik_cz.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes

class NotificationChannelMigration(private val storageHelper: StorageHelper = StorageHelper()) {
    /**
     * The sound type is chosen by display name: a sound whose name equals SoundTypes.WHISTLE.title
     * maps to WHISTLE, and any other name maps to NOTIFICATION.
     */
    private fun getSoundTypeFromUri(uri: Uri, helper: NotificationHelper, context: Context): SoundTypes {
        val soundName = helper.getSoundName(context, uri)
        return if (soundName == SoundTypes.WHISTLE.title) {
            SoundTypes.WHISTLE
        } else SoundTypes.NOTIFICATION
    }

    /**
     * Returns true only when a channel exists under channelIdFrom, has a sound, and that sound's
     * URI string contains the external storage URI. If the channel or its sound is null, or the
     * sound is elsewhere, it returns false and leaves every channel unchanged.
     */
    fun migrateExternalSound(channelIdFrom: String, channelIdMigrated: String,
                             notificationManager: NotificationManager,
                             notificationHelper: NotificationHelper, appContext : Context): Boolean {
        var migrated = false
        // check if old channel with external storage sound exists, if yes, get older channel settings and delete it
        val notificationChannel = notificationManager.getNotificationChannel(channelIdFrom) ?: return false
        val soundUri = notificationChannel.sound ?: return false
        if (soundUri.toString().contains(storageHelper.externalStorageUri.toString())) {
            val defaultChannel = notificationHelper.getDefaultSportNotificationChannel(
                channelIdMigrated, notificationChannel.importance)

            // set samples as sound in android raw
            val soundTypeFromUri = getSoundTypeFromUri(soundUri, notificationHelper, appContext)
            val sound = Uri.parse(
                "android.resource://eu.ralravik.Resultados_com/raw/" + soundTypeFromUri.rawFileName)

            defaultChannel.setSound(sound, notificationChannel.audioAttributes)
            defaultChannel.enableLights(notificationChannel.shouldShowLights())
            // Vibration is read through the helper by the old channel id, so it is queried here
            // while that channel has not yet been deleted.
            defaultChannel.enableVibration(notificationHelper.isChannelVibrationEnabled(channelIdFrom))
            defaultChannel.lockscreenVisibility = notificationChannel.lockscreenVisibility

            // delete old notification Channel
            notificationManager.deleteNotificationChannel(channelIdFrom)
            // create new channel
            notificationManager.createNotificationChannel(defaultChannel)
            migrated = true
        }

        return migrated
    }
}
