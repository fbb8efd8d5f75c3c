package eu.ralravik.player.feature.audioComments;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 18: the match's audio commentary plays in a foreground service until its notification's stop action. */
@RunWith(RobolectricTestRunner.class)
public class AudioCommentsServiceTest {

    @Test
    public void playStartsTheServiceWithItsNotificationAndStopEndsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AudioCommentsManager manager = new AudioCommentsManagerProvider().get();
        manager.play("MxLivEve", "Liverpool", "Everton", "http://127.0.0.1:18080/audio/MxLivEve.mp3");
        assertTrue(manager.isPlaying("MxLivEve"));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AudioCommentsService.class.getName(), started.getComponent().getClassName());
        ServiceController<AudioCommentsService> service = Robolectric.buildService(AudioCommentsService.class, started).create();
        service.startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("Liverpool - Everton", shadowOf(notification).getContentText().toString());
        assertTrue(service.get().getAudioCommentsPlayer().isInitialized());

        // The notification's stop action reaches the service, which stops itself and forgets the match.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        AudioCommentsManager later = new AudioCommentsManagerProvider().get();
        assertFalse(later.isPlaying());
        assertNull(later.getAudioCommentUrl());
    }
}
