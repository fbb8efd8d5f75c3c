/*
 * Declares a single hook for attaching behavior to a DropdownView of TextToSpeechAudioType
 * choices. It is given the dropdown's view model, settings and a lifecycle owner, plus the pieces
 * for a list dialog: a factory, a state listener, and a showDialog callback that receives the
 * DialogFragment to display.
 */
package eu.ralravik.RalraVik_cz.components.dropdown;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TTSDropdownFiller {
    void fillDropdownBehavior(
            DropdownViewModel<TextToSpeechAudioType> viewModel,
            LifecycleOwner lifecycleOwner,
            Settings settings,
            DropdownView dropdownView,
            ListViewDialogFragmentFactory listViewDialogFragmentFactory,
            ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> dropdownDialogListener,
            Function1<? super DialogFragment, Unit> showDialog,
            DialogFragment dialogFragment
    );
}
