/*
 * Keeps a capped per-tag log in the Room table. Each insert stamps the current UTC time and then
 * checks the row count for that tag. When the count passes the limit, the repository's pruning
 * query runs.
 */
package eu.ralravik.core.logger

import eu.ralravik.core.logger.db.LogEntity
import eu.ralravik.core.logger.db.LogRepository
import eu.ralravik.sharedlib.utils.time.TimeFactory

class RoomLogManager(
    private val logRepository: LogRepository,
    private val timeFactory: TimeFactory
) {
    companion object {
        const val LIMIT_LOG_COUNT = 200
        const val LSTV_MSG = "LSTV_MSG"
        const val LSTV_ERR = "LSTV_ERR"
    }

    suspend fun deleteLogs(tag:String) {
        val logCount = logRepository.getLogCount(tag)
        // With 200 rows nothing is deleted; with 201 the pruning query runs.
        if (logCount <= LIMIT_LOG_COUNT) return
        logRepository.deleteLogs(tag)
    }

    suspend fun getByTag(tag:String) = logRepository.getLog(tag)

    suspend fun insertLogToDb(tag:String, message: String) {
        val currentTime = timeFactory.currentTimeUTC()
        val logEntity = LogEntity(
            logId = 0,
            timestamp = currentTime.millisUTC,
            message = message,
            tag = tag
        )
        logRepository.insertLog(logEntity)
        // Pruning runs after the insert, so the count includes the new row.
        deleteLogs(tag)
    }
}
