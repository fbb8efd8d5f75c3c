/*
 * Passes ten column keys to Media's constructor: the audio flags and artist from the audio
 * columns, the rest from the general media columns. All are strings, so their order must match the
 * constructor's parameter order; a swap would still compile.
 */
package eu.ralravik.RalraVik_cz.dependency.content.value;

import android.provider.MediaStore;

import eu.ralravik.javalib.dependency.content.value.Media;

/**
 * Media with the column keys of Android's audio media store.
 */
public class MediaImpl extends Media {

    public MediaImpl() {
        super(
                MediaStore.Audio.AudioColumns.IS_MUSIC,
                MediaStore.Audio.AudioColumns.IS_ALARM,
                MediaStore.Audio.AudioColumns.IS_NOTIFICATION,
                MediaStore.Audio.AudioColumns.IS_RINGTONE,
                MediaStore.Audio.AudioColumns.ARTIST,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.TITLE,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA
        );
    }
}
