/*
 * Dropdown view model fixed to TextToSpeechAudioType choices, with no behaviour of its own.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech;

import eu.ralravik.RalraVik_cz.components.dropdown.DropdownViewModel;

public final class TextToSpeechViewModel extends DropdownViewModel<TextToSpeechAudioType> {
    public static final int $stable = 0;

}
