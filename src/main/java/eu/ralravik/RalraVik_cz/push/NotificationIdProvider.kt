/*
 * Maps each notification tag to an integer id kept in the notification table, making a random id
 * the first time a tag is seen, and deletes stored ids older than thirty days. getId blocks its
 * caller while getOrSaveIdByTag runs on the IO dispatcher; cleanOldEntries starts its own
 * background coroutine and returns at once.
 */
package eu.ralravik.RalraVik_cz.push

import android.database.SQLException
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Random
import java.util.concurrent.TimeUnit

class NotificationIdProvider(
    private val dao: NotificationDao,
    private val idGenerator: Random = Random()
) {
    companion object {
        /**
         * Thirty days in milliseconds, 2,592,000,000; rows whose date is older than now minus this
         * are deleted.
         */
        private val NOTIFICATION_IDS_HISTORY = TimeUnit.DAYS.toMillis(30)
    }

    internal suspend fun getOrSaveIdByTag(tag: String): Pair<Int, Boolean> {
        val idsByTag = dao.getEmitIdByTag(tag)
        // Only the first stored id is used; the Boolean is true when an existing id is reused and
        // false when a new one was just saved.
        return if(idsByTag.isNotEmpty()) {
            Pair(idsByTag[0], true)
        } else {
            // The bound keeps the id between 0 and Int.MAX_VALUE - 1, so it is never negative.
            val newId = idGenerator.nextInt(Int.MAX_VALUE)
            val newNotification = SportEventNotification(
                notificationId = newId,
                tag = tag,
                date = System.currentTimeMillis()
            )
            dao.saveEmitId(newNotification)
            Pair(newId, false)
        }
    }

    /**
     * Any SQLException from the delete is logged and swallowed rather than thrown to the caller.
     */
    fun cleanOldEntries() = CoroutineScope(Dispatchers.IO).launch {
        val outdatedTimestamp = System.currentTimeMillis() - NOTIFICATION_IDS_HISTORY
        try {
            dao.deleteOldEntries(outdatedTimestamp)
        } catch (expected: SQLException) {
            expected.printStackTrace()
            Kocka.log(Level.ERROR) { it.log(expected.message) }
        }
    }

    /**
     * Holds the calling thread until the lookup or insert has finished.
     */
    fun getId(tag: String) = runBlocking {
        CoroutineScope(Dispatchers.IO).async {
            getOrSaveIdByTag(tag)
        }.await()
    }
}
