/*
 * Decides whether a spoken notification may play, given the user's chosen audio type and the
 * current outputs. A muted ringer always blocks playback. ALL allows any route. Otherwise HEADSET
 * plays only when headphones or a Bluetooth output are connected, and SPEAKER plays only when none
 * are. The SDK version is a constructor parameter, so the API branches depend on it rather than on
 * the device.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.annotation.TargetApi
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType

class AudioTypeCheckerImpl(private val audioManager: AudioManager,
                           private val currentSDKVersion : Int= Build.VERSION.SDK_INT) : AudioTypeChecker {

    @TargetApi(28)
    private fun isRingMuted(): Boolean{
        // On 28+ a ringer at its lowest allowed volume counts as muted. For example, with a
        // minimum of 1, a volume of 1 returns true.
        val ringerVolumeMin = if (currentSDKVersion >= 28) {
            audioManager.getStreamMinVolume(AudioManager.STREAM_RING)
        } else {
            0 //0 is default for SDK lower than 28
        }
        return audioManager.getStreamVolume(AudioManager.STREAM_RING) <= ringerVolumeMin
    }

    @TargetApi(23)
    override fun canPlay(textToSpeechType: TextToSpeechAudioType): Boolean {

        if (isRingMuted()) return false

        if (textToSpeechType == TextToSpeechAudioType.ALL) return true

        var hasSpeakerConnected = false
        // Below 23 the AudioManager route flags are read. From 23 on, the output device list is
        // scanned instead.
        if (currentSDKVersion < 23) {
            hasSpeakerConnected = audioManager.isWiredHeadsetOn ||
                                audioManager.isBluetoothScoOn ||
                                audioManager.isBluetoothA2dpOn

        } else {
            val audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

            // A single matching device is enough. Later devices cannot reset the flag.
            for (it in audioDevices) {
                if (it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || it.type ==  AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        ||it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO){
                    hasSpeakerConnected = true
                }
            }
        }



        // For example, SPEAKER while headphones are connected, or HEADSET with no such device,
        // falls through to false.
        if (hasSpeakerConnected) {  // chceme prehrat na sluchatka, muzeme?
            if (textToSpeechType == TextToSpeechAudioType.HEADSET)
                return true
        }
        else {  // chceme prehrat na reprack, muzeme?
            if (textToSpeechType == TextToSpeechAudioType.SPEAKER)
                return true
        }
        return false
    }
}
