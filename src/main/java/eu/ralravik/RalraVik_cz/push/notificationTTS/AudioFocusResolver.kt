/*
 * Supplies the stream type, the audio attributes and the progress listener that text-to-speech
 * playback is set up with.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.media.AudioAttributes
import android.speech.tts.UtteranceProgressListener

/**
 * Audio set-up of the spoken notifications: the stream and attributes they play with, and the
 * listener that takes audio focus while they speak and gives it back after.
 */
interface AudioFocusResolver {
    val streamType: Int
    val audioAttributes: AudioAttributes
    val utteranceProgressListener: UtteranceProgressListener
}
