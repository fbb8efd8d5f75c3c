/*
 * Serializes push message wrappers to JSON with Gson and parses them back. A parse exception
 * yields RemoteMessageWrapper.EMPTY instead of propagating, so one corrupt stored entry does not
 * stop the history from loading.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import com.google.gson.Gson

class RemoteMessageConverterImpl: RemoteMessageConverter {
    override fun convertToString(remoteMessage: RemoteMessageWrapper): String {
        return Gson().toJson(remoteMessage)
    }

    override fun convertToMessage(stringMessage: String): RemoteMessageWrapper {
        return try {
            return Gson().fromJson(stringMessage, RemoteMessageWrapper::class.java)
        } catch (e: Exception) {
            RemoteMessageWrapper.EMPTY
        }

    }
}
