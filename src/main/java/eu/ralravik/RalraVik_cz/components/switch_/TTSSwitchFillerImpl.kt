/*
 * Binds the text-to-speech on/off switch to SwitchItemViewModel, settings and analytics, and
 * enables the audio dropdown and voice button to match. The checked observer is the single place
 * that applies state, while both the stored setting and the switch's checked-change listener only
 * feed check. Tapping the switch on also runs a spoken test: the testing dialog opens and a sample
 * sentence is spoken, with one callback that reports failure and disables the switch view and
 * another that enables the voice button.
 */
package eu.ralravik.RalraVik_cz.components.switch_

import android.content.Context
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics

class TTSSwitchFillerImpl(
    private val ttsTestingSpeakDialog: TTSTestingSpeakDialog, private val analytics: Analytics, private val translate : Translate
) : TTSSwitchFiller {

    override fun fillSwitchBehavior(
        textToSpeechSwitch: TextToSpeechNotificationsView,
        switchItemViewModel: SwitchItemViewModel,
        lifecycleOwner: LifecycleOwner,
        settings: Settings,
        ttsPlayer: TTSPlayer,
        context: Context,
        dropdown: DropdownView,
        voiceItem: Button
    ) {
        switchItemViewModel.checked.observe(lifecycleOwner, { checked ->
            dropdown.isEnabled = checked
            // Setting isChecked to the value it already holds does not fire an Android compound
            // button's checked-change listener, so the observer and the listener below stop after
            // one round.
            textToSpeechSwitch.switch.isChecked = checked
            settings.setBool(Settings.Keys.TEXT_TO_SPEECH, checked)
            voiceItem.isEnabled = checked
            analytics.setProperty("tts_enabled", checked)
        })
        textToSpeechSwitch.switch.setOnClickListener {
            // On Android the state has already toggled when the click listener runs, so the test
            // starts only when the switch is turned on.
            if (textToSpeechSwitch.switch.isChecked) {
                ttsTestingSpeakDialog.testingSpeakDialog(context, textToSpeechSwitch.switch, true)
                ttsPlayer.speak(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS), {
                    ttsTestingSpeakDialog.showTTSDoesNotWorkDialog(context)
                    textToSpeechSwitch.isEnabled = false
                }, {
                    voiceItem.isEnabled = true
                })
            }
        }
        switchItemViewModel.check(settings.getBool(Settings.Keys.TEXT_TO_SPEECH))
        textToSpeechSwitch.switch.setOnCheckedChangeListener { _, isChecked -> switchItemViewModel.check(isChecked) }
    }
}
