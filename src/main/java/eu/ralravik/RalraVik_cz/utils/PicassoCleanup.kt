package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * Deletes the image cache that the Picasso image loader of earlier versions left in the cache
 * directory; images are loaded by Coil now.
 */
class PicassoCleanup @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun tryCleanup() {
        val picassoCache = File(context.cacheDir, PICASSO_CACHE_DIR)
        if (picassoCache.exists()) {
            picassoCache.deleteRecursively()
        }
    }

    private companion object {
        const val PICASSO_CACHE_DIR = "picasso-cache"
    }
}
