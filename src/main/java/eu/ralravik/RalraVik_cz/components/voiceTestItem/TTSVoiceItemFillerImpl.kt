/*
 * Sets the voice test button's label and makes each tap speak the sample sentence and open the
 * testing dialog for the switch. Unlike the switch filler, it passes false to the dialog and
 * ignores both speak callbacks.
 */
package eu.ralravik.RalraVik_cz.components.voiceTestItem

import android.content.Context
import android.widget.Button
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.core.translate.Translate

class TTSVoiceItemFillerImpl(private val ttsTestingSpeakDialog: TTSTestingSpeakDialog, private val translate: Translate) : TTSVoiceItemFiller {

    override fun fillVoiceItemBehavior(
        voiceItem: Button,
        ttsPlayer: TTSPlayer,
        context: Context,
        textToSpeechSwitch: TextToSpeechNotificationsView
    ) {
        voiceItem.text = translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_TEST_ITEM_TITLE)

        voiceItem.setOnClickListener {
            // Empty callbacks mean a failed test here neither shows a dialog nor changes any view.
            ttsPlayer.speak(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS), {}, {})
            ttsTestingSpeakDialog.testingSpeakDialog(context, textToSpeechSwitch.switch, false)
        }
    }
}
