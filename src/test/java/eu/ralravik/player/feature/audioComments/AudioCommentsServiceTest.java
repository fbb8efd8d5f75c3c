/*
 * Runs the app under Robolectric against LocalServer, opens a live match detail through the
 * notification intent, and drives the audio button. Robolectric only records startService, so
 * tapStart builds and starts the service itself from the recorded intent. The test then checks the
 * foreground notification, the chosen stream and the player, and replays the notification's stop
 * intent. Finally it starts the service again and stops it with a second tap.
 */
package eu.ralravik.player.feature.audioComments;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory;
import eu.ralravik.RalraVik_cz.start.AppStart;
import eu.ralravik.RalraVik_cz.start.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The match's audio commentary, started from the match detail's audio button, plays in a
 * foreground service until its notification's stop action or a second tap on the button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AudioCommentsServiceTest {
    /**
     * Ninety seconds per wait, because each await runs the real app against the local server.
     */
    private static final long TIMEOUT = 90_000;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, so it is up before the first AppStart launch.
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** Taps the detail's audio button once it shows that text, then starts the service the tap asked for, as the system does. */
    private static ServiceController<AudioCommentsService> tapStart(AppStart app, Application context) throws InterruptedException {
        app.await(t -> t.contains("Audio start"), TIMEOUT);
        assertTrue(app.tapText("Audio start"));
        // Robolectric records the intent the tap sent instead of creating the service; the next
        // line makes sure it names this service.
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(AudioCommentsService.class.getName(), started.getComponent().getClassName());
        ServiceController<AudioCommentsService> service = Robolectric.buildService(AudioCommentsService.class, started).create();
        // Start id 1; the stop intent later uses start id 2.
        service.startCommand(0, 1);
        app.await(t -> t.contains("Audio pause"), TIMEOUT);
        return service;
    }

    @Test
    public void detailsAudioButtonStartsTheCommentaryUntilItsNotificationOrASecondTapStopsIt() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Liverpool - Everton, in play, opened as its notification opens it (a first-run user agrees on the consent screen).
        AppStart app = AppStart.launchIntent(new IntentFactory(context).forEvent("MxLivEve", null, 0, 1));
        app.awaitTap("btnAgree", TIMEOUT);

        ServiceController<AudioCommentsService> service = tapStart(app, context);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("Liverpool - Everton", shadowOf(notification).getContentText().toString());
        // The device's country (the data file's CZ) has its own stream, which the service plays.
        assertEquals("https://127.0.0.1:18443/audio/MxLivEve-CZ.m3u8", service.get().getAudioCommentsManager().getAudioCommentUrl());
        assertTrue(service.get().getAudioCommentsPlayer().isInitialized());

        // The notification's stop action reaches the service, which stops itself.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Destroyed by hand, because Robolectric only records that the service stopped itself and
        // does not tear it down.
        service.destroy();

        // The button offers the start again; started again, a second tap on it stops the service.
        service = tapStart(app, context);
        assertTrue(app.tapText("Audio pause"));
        // The second tap calls stopService, which Robolectric records as the next stopped service
        // instead of destroying it.
        assertEquals(AudioCommentsService.class.getName(), shadowOf(context).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        // The button returning to its start text shows the UI state was reset as well.
        app.await(t -> t.contains("Audio start"), TIMEOUT);
    }
}
