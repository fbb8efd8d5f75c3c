/*
 * Read-only contract for a league row: counts and flags come as primitives, while the TV and audio
 * icons come as ready-built models.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

/**
 * What a league row of the list shows besides its name: event counts, live stage, TV and audio
 * icons, and whether the row is shown at all.
 */
public interface ListRowInfoModel {
    int getEventsCount();

    int getLiveEventsCount();

    boolean hasLiveStage();

    boolean isLeagueVisible();

    TvStreamIconModel getTvStreamIconModel();

    AudioCommentIconModel getAudioCommentIconModel();
}
