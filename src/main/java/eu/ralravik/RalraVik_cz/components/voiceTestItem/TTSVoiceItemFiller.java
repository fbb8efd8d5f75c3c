/*
 * Single-method contract for wiring a voice test button, given a TTS player, a context and the
 * text-to-speech settings view; implementations supply the behaviour.
 */
package eu.ralravik.RalraVik_cz.components.voiceTestItem;

import android.content.Context;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;

public interface TTSVoiceItemFiller {
	void fillVoiceItemBehavior(
		Button voiceTestButton,
		TTSPlayer ttsPlayer,
		Context context,
		TextToSpeechNotificationsView textToSpeechView
	);
}
