/*
 * Starts the system speech recognizer through the injected IntentManager and returns the first
 * transcription to the caller. recognizeSpeech stores the callback and posts the recognition
 * intent with a fixed request code. The host must forward its activity result to
 * onActivityResultHandler, which matches that code. Only the latest callback is kept, so a new
 * request replaces the previous one.
 */
package eu.ralravik.RalraVik_cz.service.speechToText

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import java.util.Locale

class SpeechToTextServiceImpl(private val intentManager: SpeechToTextService.IntentManager) :
    SpeechToTextService {
    /**
     * onActivityResultHandler ignores results with any other request code.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    private var onNewText: SpeechToTextService.OnNewText? = null

    override fun isAvailable(context: Context): Boolean {
        return SpeechRecognizer.isRecognitionAvailable(context)
    }

    override fun onActivityResultHandler(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first entry of EXTRA_RESULTS is delivered. A missing or empty list, a
                // non-OK result code, null data or a null callback delivers nothing.
                if (!result.isNullOrEmpty()) {
                    onNewText?.onNewText(result[0])
                }
            }
        }
    }

    override fun recognizeSpeech(
        callback: SpeechToTextService.OnNewText,
        onNoActivityFound: Runnable?
    ) {
        onNewText = callback
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        }
        // If the launch fails with ActivityNotFoundException, the optional fallback runs instead.
        // When that fallback is null, the failure is silently swallowed.
        try {
            intentManager.postIntent(intent, REQ_CODE_SPEECH_INPUT)
        } catch (ee: ActivityNotFoundException) {
            // no activity handles speech recognition
            onNoActivityFound?.run()
        }
    }
}
