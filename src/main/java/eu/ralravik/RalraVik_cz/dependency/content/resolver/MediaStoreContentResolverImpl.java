/*
 * Bridges the library's platform-neutral content values to Android's MediaStore through one
 * ContentResolver. Inserts first convert the typed values into Android ContentValues and then add
 * a row to the external storage collection URI supplied by StorageHelper. The stream variant also
 * copies file bytes through StorageHelper and, on Android 10 and later, keeps the row pending
 * while writing. Lookups map a file path in the DATA column to a content URI built from the row
 * _ID, and back, trying external storage before internal. Insert and delete failures become
 * InsertException or DeleteException, while lookups log and return null.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.dependency.UriImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.dependency.Uri;
import eu.ralravik.javalib.dependency.content.ContentValue;
import eu.ralravik.javalib.dependency.content.resolver.DeleteException;
import eu.ralravik.javalib.dependency.content.resolver.InsertException;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.notification.sound.Sound;

import java.io.FileInputStream;

public class MediaStoreContentResolverImpl implements MediaStoreContentResolver {

    /**
     * Fetched once in the constructor and shared by every query, insert, update and delete below.
     */
    private final ContentResolver contentResolver;
    private final FileUtils fileUtils;
    private final StorageHelper storageHelper;

    public MediaStoreContentResolverImpl(Context context, FileUtils fileUtils, StorageHelper storageHelper) {
        this.contentResolver = context.getContentResolver();
        this.fileUtils = fileUtils;
        this.storageHelper = storageHelper;
    }

    @Override
    public void insert(eu.ralravik.javalib.dependency.content.ContentValues values) throws InsertException {

        // Conversion runs outside the try, so an unsupported value type surfaces as
        // IllegalArgumentException rather than InsertException.
        ContentValues contentValues = prepareContentValues(values);

        try {
            // The URI of the new row is discarded; any failure from the resolver is wrapped in
            // InsertException.
            contentResolver.insert(storageHelper.getExternalStorageUri(), contentValues);
        } catch (Exception e) {
            throw new InsertException(e);
        }
    }

    @Override
    public void insert(eu.ralravik.javalib.dependency.content.ContentValues values, FileInputStream fis) throws InsertException {

        ContentValues contentValues = prepareContentValues(values);

        // Uses the same conversion as the plain insert, so the same IllegalArgumentException rule
        // applies before any storage work starts.
        insertWithUploadToMediaLibrary(fis, contentValues);
    }

    private void insertWithUploadToMediaLibrary(FileInputStream fis, ContentValues contentValues) throws InsertException {

        try {
            // Only on Android 10 and above, a match from soundIsInMediaStore makes the method
            // return without inserting or reading the stream; below that level no duplicate check
            // is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Set Android 10 flag to pending, so other apps cannot read data, which are being written,
                // until the operation ends
                if (soundIsInMediaStore(contentValues)) return;
                contentValues.put(MediaStore.Audio.Media.IS_PENDING, 1);
            }

            // The returned row URI is the target both for the byte upload and for the later
            // IS_PENDING update.
            android.net.Uri uri = contentResolver.insert(storageHelper.getExternalStorageUri(), contentValues);

            storageHelper.uploadToMediaLibrary(contentResolver, uri, fis);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Set Android 10 flag to done (to 0) so other apps now can read the data
                contentValues.clear();
                // Clearing first leaves IS_PENDING as the only column, so the update touches
                // nothing else on the row.
                contentValues.put(MediaStore.Audio.Media.IS_PENDING, 0);
                contentResolver.update(uri, contentValues, null, null);
            }
        } catch (Exception e) {
            // Any failure, including one from the upload, becomes InsertException; a row inserted
            // before the failure is not removed here.
            throw new InsertException(e);
        }
    }

    @NonNull
    private ContentValues prepareContentValues(eu.ralravik.javalib.dependency.content.ContentValues values) {

        // Only string, boolean and long values are accepted, and any other kind throws with its
        // class in the message; an empty input yields empty ContentValues.
        ContentValues contentValues = new ContentValues();
        for (ContentValue value : values.getValues()) {
            if (value instanceof Media.StringContentValue) {
                contentValues.put(value.getKey(), ((Media.StringContentValue) value).getValue());
            } else if (value instanceof Media.BooleanContentValue) {
                contentValues.put(value.getKey(), ((Media.BooleanContentValue) value).getValue());
            } else if (value instanceof Media.LongContentValue) {
                contentValues.put(value.getKey(), ((Media.LongContentValue) value).getValue());
            } else {
                throw new IllegalArgumentException("Invalid content values type! " + value.getClass());
            }
        }
        return contentValues;
    }

    /**
     * Queries the external collection for rows whose TITLE equals the given title with dots turned
     * into spaces, and whose OWNER_PACKAGE_NAME equals the ARTIST value. For example, a title of
     * "ding.tone" is searched as "ding tone". If TITLE is absent, getAsString returns null and
     * replace throws, which the caller's catch turns into InsertException.
     */
    private boolean soundIsInMediaStore(ContentValues contentValues) {

        boolean soundIsInMediaStore = false;
        ContentResolver contentResolver = this.contentResolver;
        android.net.Uri externalContentUri = storageHelper.getExternalStorageUri();
        // Only the row count is read from the cursor; none of the projected columns are read.
        String[] projection = new String[] {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.ARTIST,
                MediaStore.Audio.Media.OWNER_PACKAGE_NAME
        };
        String selection =
                        MediaStore.Images.Media.TITLE + "=? AND " + MediaStore.Audio.Media.OWNER_PACKAGE_NAME + "=?";

        // notifications sound has points in Title in Shared Preferences and spaces instead of it in Media Store,
        // thats why points are replaced with spaces for compare purposes
        String[] selectionArgs = new String[] {
                contentValues.getAsString(MediaStore.Images.Media.TITLE).replace('.', ' '),
                contentValues.getAsString(MediaStore.Images.Media.ARTIST)
        };
        Cursor cursor = contentResolver.query(externalContentUri, projection, selection, selectionArgs, null, null);
        // A null cursor counts as no match, so the caller goes on to insert.
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                soundIsInMediaStore = true;
            }
            cursor.close();
        }
        return soundIsInMediaStore;
    }

    @Override
    public Uri resolveContentUriFrom(String uriString) {
        // Internal storage is searched only when the external collection has no row with that
        // path.
        Uri uri = resolveContentUriFrom(storageHelper.getExternalStorageUri(), uriString);
        if (uri == null) {
            uri = resolveContentUriFrom(storageHelper.getInternalStorageUri(), uriString);
        }
        return uri;
    }

    /**
     * Matches the DATA column exactly against the given path and builds the content URI by
     * appending the row _ID, for example id 42 gives the storage URI followed by "/42". Only
     * SecurityException is caught and logged; other exceptions propagate to the caller.
     */
    private Uri resolveContentUriFrom(android.net.Uri storageUri, String uriString) {
        try {
            String[] projection = new String[]{
                    MediaStore.Audio.Media._ID
            };
            String selection = MediaStore.Audio.Media.DATA + "=?";

            Cursor cursor = contentResolver.query(storageUri, projection, selection, new String[]{uriString}, null);

            // Only the first matching row is used.
            if (cursor != null && cursor.moveToNext()) {
                Uri contentUri = new UriImpl(storageUri.buildUpon().appendPath(String.valueOf(cursor.getInt(0)))
                        .build().toString());
                cursor.close();
                return contentUri;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (SecurityException e) {
            Kocka.logToCrashlytics(Level.ERROR, manager -> manager.log(e.getMessage()));
        }
        return null;
    }

    /**
     * Searches external storage for rows whose TITLE is the sound title and whose ARTIST is the
     * channel id. It returns the first row whose DATA path fileUtils does not report as
     * inaccessible, or null when none qualifies.
     */
    @Override
    public Uri resolveContentUriFrom(Sound sound, String channelId) {
        try {
            String[] projection = new String[]{
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.DATA
            };
            String selection = MediaStore.Audio.Media.TITLE + "=? AND " + MediaStore.Audio.Media.ARTIST + "=?";

            Cursor cursor = contentResolver.query(storageHelper.getExternalStorageUri(), projection, selection, new String[]{sound.getTitle(), channelId}, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Rows with unreachable files are skipped, so a stale entry cannot shadow a
                    // usable later one.
                    if (!fileUtils.cannotAccessUrl(cursor.getString(1))) {
                        Uri contentUri = new UriImpl(storageHelper.getExternalStorageUri().buildUpon().appendPath(String.valueOf(cursor.getInt(0))).build().toString());
                        cursor.close();
                        return contentUri;
                    }
                }
                cursor.close();
            }
        } catch (SecurityException e) {
            Kocka.logToCrashlytics(Level.ERROR, manager -> manager.log(e.getMessage()));
        }
        return null;
    }

    @Override
    public Uri resolveAbsoluteUriFrom(Uri contentUri) {
        Uri uri = resolveAbsoluteUriFrom(storageHelper.getExternalStorageUri(), contentUri);
        if (uri == null) {
            uri = resolveAbsoluteUriFrom(storageHelper.getInternalStorageUri(), contentUri);
        }

        return uri;
    }

    private Uri resolveAbsoluteUriFrom(android.net.Uri storageUri, Uri contentUri) {
        String uriString = contentUri.getUriString();
        try {
            long id = Long.parseLong(uriString.substring(uriString.lastIndexOf('/') + 1));
            Cursor cursor = contentResolver.query(storageUri, new String[]{MediaStore.Audio.Media.DATA}, MediaStore.Audio.Media._ID + "=?",
                    new String[]{String.valueOf(id)}, null);
            if (cursor != null && cursor.moveToNext()) {
                Uri absoluteUri = new UriImpl(cursor.getString(0));
                cursor.close();
                return absoluteUri;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            Kocka.log(Level.INFO, manager -> manager.logException(e.getMessage(), e));
        }
        return null;
    }

    /**
     * The where clause and its arguments go to the resolver unchanged and apply only to the
     * external collection; the deleted-row count is discarded.
     */
    @Override
    public void delete(String whereClause, String[] whereArgs) throws DeleteException {
        try {
            contentResolver.delete(storageHelper.getExternalStorageUri(), whereClause, whereArgs);
        } catch (Exception e) {
            throw new DeleteException(e);
        }
    }

}
