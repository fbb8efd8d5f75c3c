/*
 * Builds either an explicit intent for a given component class or an empty intent.
 */
package eu.ralravik.RalraVik_cz.utils.intent

import android.content.Context
import android.content.Intent

class IntentFactory {
    fun make(context: Context, activityClass: Class<*>): Intent {
        return Intent(context, activityClass)
    }

    fun make(): Intent {
        return Intent()
    }
}
