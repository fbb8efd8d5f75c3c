/*
 * Runs LogRepository over a Room database held in memory. One tag gets 205 entries and another tag
 * gets one. Only the first tag is pruned, and the kept rows are read back to check which ones
 * survived.
 */
package eu.ralravik.core.logger.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogRepositoryTest {

    @Test
    fun pruningKeepsTheNewestTwoHundredOfTheTagOnly() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LogDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val repository = LogRepository(database)
        // Entries 1 to 205 go in with rising timestamps. Keeping the newest 200 drops msg 1 to msg
        // 5, so msg 6 comes first and msg 205 last.
        for (i in 1..205) {
            repository.insertLog(LogEntity(0, i.toLong(), "msg $i", "LSTV_MSG"))
        }
        repository.insertLog(LogEntity(0, 1, "error", "LSTV_ERR"))

        repository.deleteLogs("LSTV_MSG")

        val kept = repository.getLog("LSTV_MSG")
        assertEquals(200, repository.getLogCount("LSTV_MSG"))
        assertEquals("msg 6", kept.first().message)
        assertEquals("msg 205", kept.last().message)
        assertEquals(1, repository.getLogCount("LSTV_ERR"))
        database.close()
    }
}
