/*
 * Thin wrapper that hands each log query or write straight to one DAO, which it takes from the
 * database once at construction.
 */
package eu.ralravik.core.logger.db

class LogRepository(private val logDatabase: LogDatabase) {
    private var logDAO:LogDAO = logDatabase.logDAO()

    suspend fun deleteLogs(tagName: String) {
        logDAO.deleteAllExceptLastTwoHundred(tagName)
    }

    suspend fun getLog(tagName:String) = logDAO.getByTag(tagName)

    suspend fun getLogCount(tagName: String) = logDAO.getLogCount(tagName)

    suspend fun insertLog(logEntity: LogEntity) {
        logDAO.insert(logEntity)
    }
}
