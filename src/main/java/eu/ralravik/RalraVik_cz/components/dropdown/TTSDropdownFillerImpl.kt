/*
 * Wires the text-to-speech audio type dropdown to its view model, the stored setting and
 * analytics. An observer on the selected value shows the type's translated text, saves its id and
 * reports it, so any call to select goes through that one path. The initial selection is read from
 * settings after the observer is attached, and tapping the dropdown shows the dialog fragment it
 * was given.
 */
package eu.ralravik.RalraVik_cz.components.dropdown

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.multiplatform.analytics.Analytics

class TTSDropdownFillerImpl(private val analytics: Analytics, private val translate: Translate) : TTSDropdownFiller {

    override fun fillDropdownBehavior(
        dropdownViewModel: DropdownViewModel<TextToSpeechAudioType>,
        lifecycleOwner: LifecycleOwner,
        settings: Settings,
        dropdown: DropdownView,
        dialogFragmentFactory: ListViewDialogFragmentFactory,
        dialogListener: ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType>,
        showDialog: (DialogFragment) -> Unit,
        dialogFragment: DialogFragment,
        ) {

        // Every delivered selection rewrites the setting, including the first one, which writes
        // back the type derived from the value just read.
        dropdownViewModel.selected.observe(lifecycleOwner, { id ->
            dropdown.setSelection(translate.get(id.displayTextResId))
            settings.setInt(Settings.Keys.TEXT_TO_SPEECH_TYPE , id.id)
            analytics.setProperty("tts_audio_type", id.analyticsTTSAudioType.name)
        })
        // The stored int is turned back into a type here, so what is shown always comes from
        // settings.
        dropdownViewModel.select(TextToSpeechAudioType.getByIdOrDefault(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE) ))
        dropdown.setOnClickListener {
            showDialog(dialogFragment)
        }
        dropdown.setLabelText(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT))
    }
}
