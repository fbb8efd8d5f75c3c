/*
 * Looks up Android strings by resource id, returning placeholder text when there are no resources
 * or the id is not found. Each new instance overwrites the shared INSTANCE, and reading INSTANCE
 * before any construction throws.
 */
package eu.ralravik.core.translate

import android.content.Context
import android.content.res.Resources

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

class Translate(
    private val context: Context?
) {

    init {
        INSTANCE = this
    }

    companion object {
        lateinit var INSTANCE: Translate
    }

    operator fun get(resourceId: Int): String {
        if (context?.resources == null) {
            // Fallback when no resources are available
            return "XXX $resourceId"
        }
        return when {
            // An id of 0 gives an empty string without touching resources.
            resourceId == 0 -> ""
            else -> {
                // Stays as the result if getString throws NotFoundException.
                var result = "XXX[MK]: $resourceId"
                try {
                    result = context.resources.getString(resourceId)
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                    Kocka.log(Level.DEBUG) { logManager -> logManager.log("Missing translation") }
                }
                result
            }
        }
    }
}
