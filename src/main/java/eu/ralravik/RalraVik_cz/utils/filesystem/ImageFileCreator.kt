/*
 * Saves a bitmap as JPEG, creating missing parent folders and replacing any existing file. Also
 * builds an ACTION_SEND intent that grants the receiving app read access to the image URI.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream

/**
 * Writes images to files and makes the intent that shares one.
 */
class ImageFileCreator {

    fun createJPEGImageFile(file: File, bitmap: Bitmap, quality: Int) {
        file.parentFile?.mkdirs()
        // use closes the stream even if compress throws. quality is the 0 to 100 JPEG quality.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    }

    fun getSendIntentForImageFile(imageUri: Uri, extras: Bundle): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/jpeg"
        putExtra(Intent.EXTRA_STREAM, imageUri)
        // Added after EXTRA_STREAM, so an extras bundle holding that key replaces the image URI.
        putExtras(extras)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
