/*
 * Single-method contract: an implementation receives a switch item plus the settings view,
 * lifecycle owner, settings, TTS player, context, dropdown and voice test button, and sets up the
 * switch's behaviour from them; the contract itself fixes no behaviour.
 */
package eu.ralravik.RalraVik_cz.components.switch_;

import android.content.Context;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;

public interface TTSSwitchFiller {
	void fillSwitchBehavior(
		TextToSpeechNotificationsView view,
		SwitchItemViewModel switchItem,
		LifecycleOwner lifecycleOwner,
		Settings settings,
		TTSPlayer ttsPlayer,
		Context context,
		DropdownView dropdownView,
		Button voiceTestButton
	);
}
