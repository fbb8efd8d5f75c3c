/*
 * Asks the package manager for activities that can handle the intent. With MATCH_DEFAULT_ONLY, an
 * implicit intent only counts activities that declare the DEFAULT category.
 */
package eu.ralravik.RalraVik_cz.utils.intent

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Checks on intents before they are started.
 */
object IntentValidations {
    @JvmStatic
    fun hasCallableActivities(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
