/*
 * Speaks text, reports its start and end through Kotlin callbacks, and can stop.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface TTSPlayer {

    void speak(String text, Function0<Unit> onStarted, Function0<Unit> onEnded);

    void stop();
}
