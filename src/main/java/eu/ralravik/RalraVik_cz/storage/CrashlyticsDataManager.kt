/*
 * Keeps one stored identifier and passes it as the user id to both the crash reporter and the
 * survey manager. init reads the stored value. When that value is empty, it requests an analytics
 * id asynchronously, then stores and applies it. Otherwise it applies the stored id immediately.
 */
package eu.ralravik.RalraVik_cz.storage

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.crash.CrashKit

class CrashlyticsDataManager(private val dataStorage: DataStorage, private val analyticsCoreWrapper: AnalyticsCoreWrapper, private val crashKit: CrashKit) {

    fun getIdentifier(): String = dataStorage.getString(CRASHLYTICS_IDENTIFIER_KEY)

    private fun setAnalyticsUserId(manager: SurvicateManager, analyticsUserId: String) {
        crashKit.setUserId(analyticsUserId)
        manager.setAnalyticsUserId(analyticsUserId)
    }

    fun init(survicateManager: SurvicateManager) {
        val identifier = getIdentifier()
        if (identifier.isEmpty()) {
            // The id arrives in a callback. It is stored before being applied, so later init calls
            // take the else branch without making another request.
            analyticsCoreWrapper.startAnalyticsIdTask { analyticsId ->
                dataStorage.putString(CRASHLYTICS_IDENTIFIER_KEY, analyticsId)
                setAnalyticsUserId(survicateManager, analyticsId)
            }
        } else {
            setAnalyticsUserId(survicateManager, identifier)
        }
    }

    companion object {
        const val STORAGE_KEY = "crashlytics_storage"
        private const val CRASHLYTICS_IDENTIFIER_KEY = "crashlytics_identifier_key"
    }
}
