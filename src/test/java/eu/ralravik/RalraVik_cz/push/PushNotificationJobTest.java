/*
 * Feeds hand-built Firebase messages straight into the app's messaging service and reads back what
 * the notification manager holds as active. One test follows a match through two score pushes that
 * must share one notification, then sends its first action and checks that a later push for that
 * match shows nothing. The other sends a race stage, a match report and a plain app message, then
 * inspects the intent saved in each content pending intent. Every step idles the main looper
 * before reading, so work the service posts is done first.
 */
package eu.ralravik.RalraVik_cz.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A push message reaches the app's messaging service and is shown as a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationJobTest {

    /**
     * Returns what Robolectric's notification manager currently shows for the app; an empty array
     * means nothing is shown.
     */
    private static StatusBarNotification[] active() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return manager.getActiveNotifications();
    }

    /**
     * Builds a score push for one match: collapseId and the JSON event_id are the same, and
     * customData holds a second JSON as an escaped string in its data field (sport 1, a duel).
     * Only the message text differs between calls.
     */
    private static RemoteMessage eventChange(String message) {
        return new RemoteMessage.Builder("app@fcm")
                .addData("message", message)
                .addData("sign", "e1")
                .addData("collapseId", "ArsChe01")
                .addData("customData", "{\"type\":\"EVENT_CHANGE\",\"event_id\":\"ArsChe01\",\"data\":\"{\\\"sport_id\\\":\\\"1\\\",\\\"isDuel\\\":\\\"true\\\"}\"}")
                .build();
    }

    /**
     * A match push is shown; the next push of the match replaces it under the id the app keeps for
     * its tag (Room); the mute action of the notification removes it and silences the match.
     */
    @Test
    public void matchPushesAreShownUnderOneIdUntilTheMatchIsMuted() throws Exception {
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        // The message has two lines, and the checks below expect the tag to be the match id and
        // the shown text to be only the second line, "Arsenal 1-0 Chelsea".
        service.onMessageReceived(eventChange("Goal!\nArsenal 1-0 Chelsea"));
        ShadowLooper.idleMainLooper();
        StatusBarNotification[] shown = active();
        assertEquals(1, shown.length);
        assertEquals("ArsChe01", shown[0].getTag());
        assertEquals("Arsenal 1-0 Chelsea", String.valueOf(shown[0].getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));

        service.onMessageReceived(eventChange("Goal!\nArsenal 2-0 Chelsea"));
        ShadowLooper.idleMainLooper();
        StatusBarNotification[] again = active();
        assertEquals(1, again.length);
        // The same id and still one notification show that the second push replaced the first
        // instead of adding a second one.
        assertEquals(shown[0].getId(), again[0].getId());
        assertEquals("Arsenal 2-0 Chelsea", String.valueOf(again[0].getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));

        // The first action is taken as the mute action; idling after sending its pending intent
        // lets its receiver run before the count is read.
        again[0].getNotification().actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertEquals(0, active().length);

        // A third push for the muted match must not bring a notification back.
        service.onMessageReceived(eventChange("Goal!\nArsenal 3-0 Chelsea"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, active().length);
    }

    private static RemoteMessage push(String sign, String message, String customData) {
        return new RemoteMessage.Builder("app@fcm").addData("message", message).addData("sign", sign)
                .addData("customData", customData).build();
    }

    /**
     * Scans the active notifications for the tag and returns the intent saved in the content
     * pending intent. When none matches, it throws AssertionError naming the tag, so a missing
     * notification fails clearly.
     */
    private static Intent contentIntent(String tag) {
        for (StatusBarNotification notification : active()) {
            if (tag.equals(notification.getTag())) {
                return shadowOf(notification.getNotification().contentIntent).getSavedIntent();
            }
        }
        throw new AssertionError("No notification " + tag);
    }

    /** The other kinds: a race stage opens the splash screen on the stage, a match report the match, a plain message the app. */
    @Test
    public void raceStageReportAndAppPushesOpenTheirScreens() throws Exception {
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        service.onMessageReceived(push("s1", "Stage 5 finished", "{\"type\":\"OPEN_RACE_STAGE\",\"data\":\"{\\\"sport_id\\\":\\\"34\\\",\\\"stage_id\\\":\\\"St5\\\"}\"}"));
        service.onMessageReceived(push("r1", "Report: Liverpool 1-1 Everton", "{\"type\":\"NEWS_ARTICLE\",\"event_id\":\"LivEve02\",\"data\":\"{\\\"sport_id\\\":\\\"1\\\"}\"}"));
        service.onMessageReceived(push("a1", "New season is here", "{\"type\":\"OPEN_APP\"}"));
        // All three pushes are handled before a single idle, so each one must keep its own
        // notification.
        ShadowLooper.idleMainLooper();

        Bundle stage = contentIntent("s1").getBundleExtra("ACTIVITY_SETTINGS_BUNDLE");
        assertEquals("St5", stage.getString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID"));
        assertEquals(34, stage.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID"));
        // The report's tag is its event id followed directly by the message text, while the stage
        // and app pushes are found by their sign.
        Bundle report = contentIntent("LivEve02Report: Liverpool 1-1 Everton").getBundleExtra("ACTIVITY_SETTINGS_BUNDLE");
        assertEquals("LivEve02", report.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID"));
        // A plain OPEN_APP push opens the splash screen and no inner screen.
        assertEquals(SplashScreenActivity.class.getName(), contentIntent("a1").getComponent().getClassName());
    }
}
