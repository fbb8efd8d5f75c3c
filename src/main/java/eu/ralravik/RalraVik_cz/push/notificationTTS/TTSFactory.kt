/*
 * Creates a TextToSpeech bound to one fixed engine package, which reports readiness to the given
 * listener.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.content.Context
import android.speech.tts.TextToSpeech

class TTSFactory(private val context: Context) {

    fun make(onInitListener: TextToSpeech.OnInitListener): TextToSpeech {
        return TextToSpeech(context, onInitListener, "com.google.android.tts")
    }
}
