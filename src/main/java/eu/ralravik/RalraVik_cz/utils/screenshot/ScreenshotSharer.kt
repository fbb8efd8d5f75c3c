/*
 * Captures a view with a logo header, saves it as a JPEG and opens the system share chooser for
 * it, then records a share event in analytics. takeScreenshotAndShare only hands a callback to
 * ScreenshotCreator, and that callback, onBitmapTaken, does all of the work. onBitmapTaken writes
 * the file, wraps it in a FileProvider URI, builds the send intent with the subject and text
 * extras, and starts the chooser. The default file factory always returns the same
 * "screenshot.jpg" path, so each share overwrites the previous image. Passing other bundle and
 * file factories to the constructor replaces those defaults.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.FileUtils
import eu.ralravik.RalraVik_cz.utils.filesystem.ImageFileCreator
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import java.io.File

class ScreenshotSharer(
        private val analytics: Analytics,
        private val translate: Translate,
        private val screenshotCreator: ScreenshotCreator,
        private val imageFileCreator: ImageFileCreator,
        private val bundleFactory: () -> Bundle = { Bundle() },
        private val screenshotFileFactory: () -> File = {
                // Screenshots are kept in a "screenshot" folder under the app's files root
                val directory = File(FileUtils.getFilesRootDirectory() + "/screenshot")
                directory.mkdirs()
                File(directory, IMAGE_FILE_NAME)
        }
        ) {

        fun takeScreenshotAndShare(activity: Activity, contentView: View, shareInfo: ShareIconView.ShareInfo, shareSportId: Int) {

                // Nothing is saved or shared until the creator invokes this callback with the
                // finished bitmap.
                screenshotCreator.createScreenshotWithLogoHeader(contentView, activity) { bitmap: Bitmap ->
                        onBitmapTaken(activity, shareInfo, shareSportId, bitmap)
                }
        }

        private fun onBitmapTaken(context: Context, shareInfo: ShareIconView.ShareInfo, sportId: Int, bitmap: Bitmap) {

                val imageFile = screenshotFileFactory()
                // The file is written before the URI is built and the intent is sent, so the
                // receiving app gets the complete image.
                imageFileCreator.createJPEGImageFile(imageFile, bitmap, IMAGE_QUALITY)
                val extras = bundleFactory();
                extras.putString(Intent.EXTRA_SUBJECT, shareInfo.subject);
                extras.putString(Intent.EXTRA_TEXT, shareInfo.text)
                // The authority must match a FileProvider declared by the app, and getUriForFile
                // throws IllegalArgumentException if the file lies outside that provider's
                // configured paths.
                val imageUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", imageFile)
                val shareIntent = imageFileCreator.getSendIntentForImageFile(imageUri, extras)
                context.startActivity(Intent.createChooser(shareIntent, translate.get(R.string.PHP_TRANS_PORTABLE_SHARE_LABEL)))
                // Clearing first keeps parameters set for earlier events from being sent with this
                // one; the event carries exactly the sport id and the share type's enum name.
                analytics.clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                        .setEventParameter(AnalyticsEvent.Key.SHARE_TYPE, shareInfo.analyticsShareType.name)
                        .trackEvent(AnalyticsEvent.Type.SCN_SHARE)
        }

        // Uses a new ImageFileCreator and the default bundle and file factories.
        constructor(
                analytics: Analytics,
                translate: Translate,
                screenshotCreator: ScreenshotCreator) : this(
                analytics,
                translate,
                screenshotCreator,
                ImageFileCreator()
        )

        companion object {
                // JPEG quality on the 0–100 scale passed to createJPEGImageFile.
                const val IMAGE_QUALITY = 85
                private const val IMAGE_FILE_NAME = "screenshot.jpg"
        }
}
