/*
 * Goes from the text-to-speech settings screen to a spoken match push using Robolectric's
 * text-to-speech shadow, which records the last engine created, its init listener, its language
 * and its last spoken text. Each test turns the feature on through the switch and answers the
 * engine's init by hand. It then picks the "all" audio output through the screen's dialog callback
 * and sends a push through the messaging service. The first test expects the settings' test
 * sentence in US English and then the push's messageTTS text. The second answers the first engine
 * with an error and expects the push to create a new engine that speaks.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.switch_.SwitchView;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Text-to-speech of notifications. The settings screen turns it on (and says its test
 * sentence); then a match push is spoken by TTSPLayerImpl, in the app's locale.
 */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechJobTest {

    @Test
    public void turnedOnInSettingsThenAMatchPushIsSpoken() {
        SettingsTextToSpeechActivity activity = turnedOn();
        // The engine answers that it is ready.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Robolectric does not call the init listener by itself, so the test answers for the
        // engine, and idling then lets the posted work set the language and speak.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        assertEquals(Locale.US, tts.getCurrentLanguage());
        assertEquals(activity.getString(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS), tts.getLastSpokenText());
        pushGoal(activity);
        // This is read from the last engine created, which need not be the one checked above.
        assertEquals("Goal for Arsenal", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void engineThatFailedToStartIsStartedAgainForTheNextPush() {
        SettingsTextToSpeechActivity activity = turnedOn();
        // The first engine reports failure, so the push below must not depend on it.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.ERROR);
        ShadowLooper.idleMainLooper();
        pushGoal(activity);
        // The push starts a new engine, which answers that it is ready, and the push is spoken.
        ShadowTextToSpeech retried = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        retried.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        assertEquals("Goal for Arsenal", retried.getLastSpokenText());
    }

    /** The settings screen with text-to-speech turned on by its switch, on a device with an English (US) voice and its ringer not silent (Robolectric starts at volume 0). */
    private static SettingsTextToSpeechActivity turnedOn() {
        // Both device settings are made before the screen is created, since the engine's language
        // checks are answered from this availability list.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        SettingsTextToSpeechActivity activity = Robolectric.setupActivity(SettingsTextToSpeechActivity.class);
        SwitchView row = activity.findViewById(R.id.text_to_speech_switch);
        // The click goes to the inner switch as a user's tap would, so the screen's own listener
        // runs instead of the test setting the state.
        row.getSwitch().performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The device has no headset: the audio output dropdown's choice "all" speaks on the speaker too; then a match push. */
    private static void pushGoal(SettingsTextToSpeechActivity activity) {
        // The item is taken from the dialog values by ALL's ordinal and the same ordinal is passed
        // as the position, so this relies on the list being in enum order.
        DialogItem<TextToSpeechAudioType> all = TextToSpeechAudioType.Companion.getDialogValues(Translate.INSTANCE).get(TextToSpeechAudioType.ALL.ordinal());
        activity.onListViewDialogItemSelected(new PositionHolderGroupOnlyImpl(TextToSpeechAudioType.ALL.ordinal()), all, 0);
        ShadowLooper.idleMainLooper();
        // A fresh service is set up for each push; an engine from the settings screen may already
        // exist.
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        // The spoken text rides in customData's data, beside the sport (NotificationConfig.getMessageTTS).
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("message", "Goal!\nArsenal 1-0 Chelsea")
                .addData("sign", "t1")
                .addData("collapseId", "ArsCheT1")
                .addData("customData", "{\"type\":\"EVENT_CHANGE\",\"event_id\":\"ArsCheT1\",\"data\":\"{\\\"sport_id\\\":\\\"1\\\",\\\"isDuel\\\":\\\"true\\\",\\\"messageTTS\\\":\\\"Goal for Arsenal\\\"}\"}")
                .build());
        ShadowLooper.idleMainLooper();
    }
}
