package eu.ralravik.RalraVik_cz.push.notificationTTS;

import lang.Unit;

import functions.BooleanGetter;

/**
 * Speaks text and reports through callbacks when speech starts and when it ends.
 */
public interface TTSPlayer {

    void speak(String text, BooleanGetter<Unit> onStarted, BooleanGetter<Unit> onEnded);

    void stop();
}
