/*
 * Keeps media store audio access behind one interface, so callers use the library's own Uri and
 * ContentValues types and see failures as checked Insert or Delete exceptions.
 */
package eu.ralravik.javalib.dependency.content.resolver;

import eu.ralravik.javalib.dependency.Uri;
import eu.ralravik.javalib.dependency.content.ContentValues;
import eu.ralravik.javalib.utils.notification.sound.Sound;

import java.io.FileInputStream;

/**
 * The media store's audio rows: insert (with or without the file's bytes), delete, and mapping
 * between content uris and absolute file paths.
 */
public interface MediaStoreContentResolver {

    /**
     * Adds a row from the column values alone, without copying any file content.
     */
    void insert(ContentValues values) throws InsertException;

    /**
     * Adds a row and also fills it from the given open stream.
     */
    void insert(ContentValues values, FileInputStream fis) throws InsertException;

    /**
     * The content uri of the row for an absolute file path, or null.
     */
    Uri resolveContentUriFrom(String uriString);

    /**
     * The content uri of a readable row of the sound saved for a channel, or null.
     */
    Uri resolveContentUriFrom(Sound sound, String channelId);

    /**
     * The absolute file path of a content uri's row, or null.
     */
    Uri resolveAbsoluteUriFrom(Uri contentUri);

    /**
     * Removes the rows the clause selects, with whereArgs filling its placeholders; a failure is
     * reported as DeleteException.
     */
    void delete(String whereClause, String[] whereArgs) throws DeleteException;
}
