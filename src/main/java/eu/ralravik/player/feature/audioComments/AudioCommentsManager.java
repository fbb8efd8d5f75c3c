/*
 * Declares the contract for event-linked audio commentary. It exposes the titles, texts, icons,
 * channel and PendingIntents that a playback notification needs. It starts and stops playback by
 * event id and reports which event is playing. It also publishes AudioCommentsData both to an
 * androidx Observer bound to a LifecycleOwner and as a coroutine Flow. The click intent takes a
 * long event id, while play, stop and isPlaying take a String id.
 */
package eu.ralravik.player.feature.audioComments;

import android.app.PendingIntent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsData;

import kotlinx.coroutines.flow.Flow;

public interface AudioCommentsManager {

    String getNotificationTitle();

    String getNotificationText();

    String getAudioCommentsNotificationChannel();

    PendingIntent getOnClickNotificationIntent(long eventId);

    int getNotificationBadgeIcon();

    int getNotificationIcon();

    String getAudioCommentUrl();

    int getStopAudioCommentIcon();

    String getStopAudioCommentText();

    String getStopAudioCommentsActionName();

    PendingIntent getOnStopAudioCommentIntent();

    void play(String url, String eventId, String eventBelongsTo, String eventLink);

    void stop(String eventId);

    void eraseAudioCommentData();

    String getEventPlaying();

    boolean isPlaying(String eventId);

    boolean isPlaying();

    void observeDataChanges(LifecycleOwner owner, Observer<? super AudioCommentsData> observer);

    Flow<AudioCommentsData> getAudioCommentsFlow();

}
