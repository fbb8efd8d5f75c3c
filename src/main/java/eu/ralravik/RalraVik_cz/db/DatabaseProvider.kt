/*
 * Builds the Room database in the constructor from the context returned by App.getContext(), so
 * each provider instance holds its own database object, which getDb returns.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import eu.ralravik.RalraVik_cz.App

class DatabaseProvider {

    private val db: ApplicationDatabase

    init {
        // Room runs these migrations in order when it opens an older on-disk version. Each one
        // only drops a table, so that table's data is discarded rather than converted.
        db = Room.databaseBuilder(App.getContext(), ApplicationDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build()
    }

    fun getDb(): ApplicationDatabase {
        return db
    }

    companion object {
        private const val DATABASE_NAME = "flashscore-database"

        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS IndexedEntity")
            }
        }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS EventEntity")
            }
        }
    }
}
