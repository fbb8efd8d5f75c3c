/*
 * Room row for the logs table, holding a tagged message and its UTC epoch-millisecond time.
 */
package eu.ralravik.core.logger.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "logs")
data class LogEntity(
    @PrimaryKey(autoGenerate = true)
    val logId: Int,
    val timestamp: Long,
    var message:String,
    var tag:String,
)
