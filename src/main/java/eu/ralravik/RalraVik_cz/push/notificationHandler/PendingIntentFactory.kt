/*
 * Builds the activity pending intent for a tap and the broadcast one for a delete, both keyed by
 * the request id truncated to Int.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class PendingIntentFactory(
    private val context: Context
) {

    /**
     * toInt keeps the low 32 bits, so 4294967297L becomes 1 and can match another request.
     * FLAG_UPDATE_CURRENT puts the new intent's extras into a matching existing PendingIntent.
     */
    fun create(intent: Intent, requestId: Long) =
        PendingIntent.getActivity(
            context,
            requestId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Uses FLAG_IMMUTABLE; from Android 12 a PendingIntent needs FLAG_IMMUTABLE or
     * FLAG_MUTABLE.
     */
    fun createDelete(deleteIntent: Intent, requestId: Long) =
        PendingIntent.getBroadcast(
            context,
            requestId.toInt(),
            deleteIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
}
