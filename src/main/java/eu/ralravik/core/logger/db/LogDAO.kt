/*
 * Room access to the logs table, all suspending: insert one row, or read, count or trim the rows
 * of one tag.
 */
package eu.ralravik.core.logger.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LogDAO {
    @Insert
    suspend fun insert(logEntity: LogEntity)

    /**
     * Oldest first.
     */
    @Query("SELECT * FROM logs WHERE tag = :tag ORDER BY logId")
    suspend fun getByTag(tag: String): List<LogEntity>

    @Query("SELECT COUNT(*) FROM logs WHERE tag = :tag")
    suspend fun getLogCount(tag: String): Int

    /**
     * Keeps the 200 highest logIds for the tag; with 250 rows, ids 1 to 50 are deleted. Rows of
     * other tags are not touched.
     */
    @Query("DELETE FROM logs WHERE tag = :tag AND logId NOT IN (SELECT logId FROM logs WHERE tag = :tag ORDER BY logId DESC LIMIT 200)")
    suspend fun deleteAllExceptLastTwoHundred(tag: String)
}
