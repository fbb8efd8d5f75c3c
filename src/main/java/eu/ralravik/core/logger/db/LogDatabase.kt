/*
 * Version 1 with one entity; logDAO is the only way in, and the schema is not exported.
 */
package eu.ralravik.core.logger.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room builds the concrete subclass (LogDatabase_Impl).
 */
@Database(entities = [LogEntity::class], version = 1, exportSchema = false)
abstract class LogDatabase : RoomDatabase() {
    abstract fun logDAO(): LogDAO
}
