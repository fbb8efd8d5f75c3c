/*
 * Resolves the audio MediaStore collection URIs for the external and internal volumes. It uses the
 * volume-name API on Q and later and the fixed constants before that. It also copies a file stream
 * into a MediaStore entry.
 */
package eu.ralravik.RalraVik_cz.dependency.content

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class StorageHelper {

    val externalStorageUri: Uri
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }

    val internalStorageUri: Uri
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_INTERNAL)
        } else {
            MediaStore.Audio.Media.INTERNAL_CONTENT_URI
        }

    @Throws(IOException::class)
    fun uploadToMediaLibrary(
        contentResolver: ContentResolver,
        mediaStoreUri: Uri,
        assetStream: FileInputStream
    ) {
        (contentResolver.openFileDescriptor(mediaStoreUri, "w"))?.use {
            // Write the asset data into the media store entry.
            assetStream.copyTo(FileOutputStream(it.fileDescriptor), BUFFER_SIZE)
        }
    }

    companion object {
        private const val BUFFER_SIZE = 1024
    }
}
