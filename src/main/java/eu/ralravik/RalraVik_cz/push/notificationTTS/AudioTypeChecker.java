/*
 * Declares a single check of whether a given text-to-speech audio type may be played.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;

public interface AudioTypeChecker {

    boolean canPlay(TextToSpeechAudioType currentType);

}
