/*
 * Builds the reply intent for a migration request. It composes the migration data, serialises it
 * with Gson into a JSON file under the app's files root, and exposes that file to the receiving
 * package through a FileProvider content URI with read permission. Every call writes to the same
 * path, replacing the previous export.
 */
package eu.ralravik.RalraVik_cz.migration

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import eu.ralravik.RalraVik_cz.migration.data.MigrationData
import eu.ralravik.RalraVik_cz.utils.FileUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import com.google.gson.Gson

class MigrationResponseFactory(
    private val migrationDataComposer: MigrationDataComposer
) {
    companion object {
        private const val MIGRATION_PATH = "/migration"
        private const val MIGRATION_FILE_NAME = "migrate.json"
    }

    /**
     * Returns the same File it wrote to, so create can build a URI for it; closing the buffered
     * writer also closes the file writer.
     */
    @Throws(IOException::class)
    private fun createFile(data: MigrationData): File = getFileForMigration().also {
        FileWriter(it).run {
            BufferedWriter(this).run {
                write(Gson().toJson(data))
                close()
            }
        }
    }

    /**
     * The result of mkdirs is ignored, so an existing directory is fine.
     */
    private fun getFileForMigration(): File = File(FileUtils.getFilesRootDirectory().toString() + MIGRATION_PATH).run {
        mkdirs()
        File(this, MIGRATION_FILE_NAME)
    }

    @Throws(IOException::class)
    fun create(context: Context): Intent = Intent().apply {
        val file = createFile(migrationDataComposer.get())
        // The authority is the package name plus ".fileprovider", and the file must lie under a
        // path that this provider exposes.
        val uri: Uri? = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val buildType = "release"
        action = "eu.ralravik.FlashScore_comGooglePlay.MIGRATE_RESPONSE"
        // buildType is fixed to "release", so the target package is always
        // "eu.ralravik.FlashScore_com".
        `package` = "eu.ralravik.FlashScore_com" + if (buildType == "release") "" else ".release"
        if (uri != null) {
            // The read grant lets the target package open the content URI without any storage
            // permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, context.contentResolver.getType(uri))
        } else {
            setDataAndType(null, "")
        }
    }
}
