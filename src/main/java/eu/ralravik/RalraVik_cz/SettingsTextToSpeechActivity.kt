/*
 * Text-to-speech settings screen. onCreate inflates the layout, builds the action bar, takes a
 * switch view model and a dropdown view model scoped to this activity, and hands the switch,
 * dropdown and voice test item to three filler objects that wire their behaviour. The audio output
 * type is picked from a list dialog built lazily from the saved setting. The chosen item comes
 * back through onListViewDialogItemSelected and goes into dropdownViewModel. onAttachFragment
 * hooks this activity up again as listener for list dialogs that the fragment manager attaches on
 * its own, such as after recreation.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.components.dropdown.DropdownViewModel
import eu.ralravik.RalraVik_cz.components.dropdown.TTSDropdownFillerImpl
import eu.ralravik.RalraVik_cz.components.switch_.SwitchItemViewModel
import eu.ralravik.RalraVik_cz.components.switch_.TTSSwitchFillerImpl
import eu.ralravik.RalraVik_cz.components.voiceTestItem.TTSVoiceItemFillerImpl
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsTextToSpeechBinding
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechViewModel
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import javax.inject.Inject

@AndroidEntryPoint
class SettingsTextToSpeechActivity: Hilt_SettingsTextToSpeechActivity(), ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> {

    @Inject
    lateinit var ttsTestingSpeakDialog: TTSTestingSpeakDialog

    @Inject
    lateinit var ttsPlayer: TTSPlayer

    /**
     * The dialog is first read when onCreate passes it to the dropdown filler, so settings,
     * translate and the factory must already be injected by then. The stored TEXT_TO_SPEECH_TYPE
     * int becomes a type, or the default for an unknown id, and that type's id marks the
     * preselected row. This activity is the dialog's state listener.
     */
    private val dialogFragment: ListViewDialogFragment<TextToSpeechAudioType> by lazy {
        val key: TextToSpeechAudioType =
            TextToSpeechAudioType.getByIdOrDefault(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE))
        listViewDialogFragmentFactory.createForActivity(
            PositionHolderGroupOnlyImpl(key.id),
            0,
            translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT),
            TextToSpeechAudioType.getDialogValues(translate),
            true, false, this
        )
    }

    @Inject
    lateinit var simpleDialogFactoryMaker: SimpleDialogFactoryMaker

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var switchItemViewModel: SwitchItemViewModel

    /**
     * Holds a TextToSpeechViewModel, obtained in onCreate.
     */
    lateinit var dropdownViewModel: DropdownViewModel<TextToSpeechAudioType>

    /**
     * Resolved through translate on every read.
     */
    private val actionBarTitle: String
        get() = translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE)

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The cast is unchecked: every ListViewDialogFragment attached here is treated as listing
        // TextToSpeechAudioType. Without this line, a restored dialog would report selections to
        // nobody.
        if (fragment is ListViewDialogFragment<*>)
            (fragment as ListViewDialogFragment<TextToSpeechAudioType>).stateListener = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsTextToSpeechBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back button calls finish, which plays the base class's closing animation.
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton {
                finish()
            }
            .addSectionTitle(actionBarTitle)
            .build()
            .onLoad(null)


        // viewModels
        val provider = ViewModelProvider(this)
        // Both view models come from a provider scoped to this activity, so they outlive
        // configuration changes. The dropdown model is retrieved as the concrete
        // TextToSpeechViewModel.
        switchItemViewModel = provider.get(SwitchItemViewModel::class.java)
        dropdownViewModel = provider.get(TextToSpeechViewModel::class.java)

        // The switch filler receives the dropdown and voice test item as well as the switch
        // itself.
        TTSSwitchFillerImpl(
            ttsTestingSpeakDialog = ttsTestingSpeakDialog,
            analytics = analytics,
            translate = translate
        ).fillSwitchBehavior(
            textToSpeechSwitch = binding.textToSpeechSwitch,
            switchItemViewModel = switchItemViewModel,
            lifecycleOwner = this,
            settings = settings,
            ttsPlayer = ttsPlayer,
            context = this,
            dropdown = binding.dropdown,
            voiceItem = binding.voiceTestItem,
        )

        // The filler gets both the factory and the prebuilt dialog. Its showDialog callback routes
        // through the base class with dialogManager1, so the fixed dialog tag applies.
        TTSDropdownFillerImpl(
            analytics = analytics,
            translate = translate
        ).fillDropdownBehavior(
            dropdownViewModel = dropdownViewModel,
            lifecycleOwner = this,
            settings = settings,
            dropdown = binding.dropdown,
            dialogFragmentFactory = listViewDialogFragmentFactory,
            dialogListener = this,
            showDialog = {
                showDialog(dialogManager1, it)
            },
            dialogFragment = dialogFragment
        )

        // The voice item filler also receives the switch view.
        TTSVoiceItemFillerImpl(
            ttsTestingSpeakDialog = ttsTestingSpeakDialog,
            translate = translate
        ).fillVoiceItemBehavior(
            voiceItem = binding.voiceTestItem,
            ttsPlayer = ttsPlayer,
            context = this,
            textToSpeechSwitch = binding.textToSpeechSwitch
        )

    }

    override fun onListViewDialogItemSelected(
        selectionIndex: PositionHolder,
        selectedItem: DialogItem<TextToSpeechAudioType>,
        dialogId: Int
    ) {
        // Only the chosen item's model is used; selectionIndex and dialogId are ignored. The cast
        // to DropdownViewModel<Any> lets select accept the model.
        @Suppress("UNCHECKED_CAST")
        (dropdownViewModel as DropdownViewModel<Any>).select(selectedItem.model)
    }

    /**
     * Cancelling leaves the current selection untouched.
     */
    override fun onCancelListViewDialog(dialogId: Int) {}
}
