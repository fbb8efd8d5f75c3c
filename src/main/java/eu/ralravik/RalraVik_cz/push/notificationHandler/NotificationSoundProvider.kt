/*
 * Gives the notification sound URI: the stored setting when there is one, otherwise the bundled
 * default sound if its file exists, otherwise null.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.net.Uri
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.javalib.utils.notification.sound.SoundManager

class NotificationSoundProvider(
    private val soundManager: SoundManager,
    private val settings: Settings
) {

    /**
     * Any non-null stored string is parsed as is and wins; the default is looked at only when the
     * setting is null.
     */
    fun get(): Uri? = settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI)?.let {
        Uri.parse(it)
    } ?:  SoundTypes.getDefault().let {
        // When the default file is missing, the whole get returns null.
        if (!soundManager.notificationExists(it.fileName)) return@let null
        Uri.parse(soundManager.getAssetsFileUri(it.fileName).uriString)
    }
}
