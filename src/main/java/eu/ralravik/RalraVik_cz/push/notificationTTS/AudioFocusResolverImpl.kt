/*
 * Speaks notifications under transient audio focus that lets other playback duck instead of
 * stopping. The attributes getter tags speech with the music stream, and the listener getter hands
 * the TTS engine callbacks that request focus when an utterance starts and give it up when it
 * finishes or fails. From API 26 this uses an AudioFocusRequest; older versions use the
 * stream-based calls with a listener that ignores focus changes.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.speech.tts.UtteranceProgressListener

class AudioFocusResolverImpl(private val audioManager: AudioManager): AudioFocusResolver {

    override val streamType: Int = AudioManager.STREAM_MUSIC
    private val audioFocus = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK

    /**
     * Every read builds new attributes carrying only the legacy stream type.
     */
    override val audioAttributes: AudioAttributes
        get() { return AudioAttributes.Builder()
                .setLegacyStreamType(streamType)
                .build() }

    override val utteranceProgressListener: UtteranceProgressListener
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Built once per getter read and captured by the listener below, so that
                // abandoning releases the same request that was granted.
                val audioFocusRequest = AudioFocusRequest.Builder(audioFocus)
                        .setAudioAttributes(audioAttributes)
                        .build()

                object : UtteranceProgressListener() {
                    override fun onStart(p0: String?) {
                        audioManager.requestAudioFocus(audioFocusRequest)
                    }
                    override fun onError(p0: String?) {
                        audioManager.abandonAudioFocusRequest(audioFocusRequest)
                    }
                    override fun onDone(p0: String?) {
                        audioManager.abandonAudioFocusRequest(audioFocusRequest)
                    }
                }
            } else {
                // The legacy API identifies the focus holder by this listener, so the abandon
                // calls must pass the very instance used in the request.
                val audioFocusChangeListener = AudioFocusChangeListener()
                object : UtteranceProgressListener() {
                    override fun onStart(p0: String?) {
                        audioManager.requestAudioFocus(audioFocusChangeListener, streamType,
                                audioFocus)
                    }
                    override fun onError(p0: String?) {
                        audioManager.abandonAudioFocus(audioFocusChangeListener)
                    }
                    override fun onDone(p0: String?) {
                        audioManager.abandonAudioFocus(audioFocusChangeListener)
                    }
                }
            }

        }

    private class AudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(p0: Int) {
            // je povinny, ale nepotrebujeme ho provadet
        }
    }
}
