/*
 * Checks whether the device's mobile services can be used and caches the outcome in two flags.
 * checkMade records that a real check has run, and googlePlayServicesAvailable holds its result. A
 * real check logs each failure and queues an update dialog for errors the user can resolve. It
 * calls the listener only when availability changes from false to true.
 */
package eu.ralravik.RalraVik_cz.push

import android.os.Handler

import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.logger.PushLogger

class MobileServicesAvailabilityImpl(
    private val mobileServices: MobileServices,
    private val pushLogger: PushLogger,
    private val logger: Logger,
    private val activityTaskFactory: ActivityTaskQueue
) : MobileServicesAvailability {
    companion object {
        const val SERVICES_RESOLUTION_REQUEST = 9000
    }

    private var checkMade = false
    private var googlePlayServicesAvailable = false

    private fun checkServicesWithoutCache(onServiceBecomeAvailableListener: () -> Unit): Boolean {
        // Keeps the previous result so the listener fires only on a false-to-true change; the
        // first successful check counts, since the flag starts false.
        val was = googlePlayServicesAvailable
        val serviceResult = mobileServices.isServiceAvailable()
        val servicesAvailable = mobileServices.isConnectionSuccess(serviceResult)
        if (!servicesAvailable) {
            if (mobileServices.isUserResolvableError(serviceResult)) {
                showUpdateDialog(serviceResult)
                pushLogger.logError("User recoverable error: '$serviceResult'", null)
            } else {
                pushLogger.logError("Unsupported device", null)
                logger.logToCrashlytics(Level.WARNING) { it.log("Unsupported device!") }
            }
            googlePlayServicesAvailable = false
        } else {
            googlePlayServicesAvailable = true
        }
        if (!was && googlePlayServicesAvailable) onServiceBecomeAvailableListener() // was not available but now it is
        return googlePlayServicesAvailable
    }

    private fun showUpdateDialog(errCode: Int) {
        activityTaskFactory.addTask {
            if(it is SplashScreenActivity) {
                // Retries after one second by queueing a fresh task, so the dialog waits until the
                // splash screen is no longer the current activity.
                Handler().postDelayed({ showUpdateDialog(errCode) }, 1_000)
            } else {
                val errDialog = mobileServices.getErrorDialog(it, errCode, SERVICES_RESOLUTION_REQUEST)
                errDialog?.show()
            }
        }
    }

    override fun checkServices(
        useCache: Boolean,
        onServiceBecomeAvailableListener: () -> Unit
    ): Boolean =
        if (checkMade && useCache) {
            googlePlayServicesAvailable
        } else {
            checkServicesWithoutCache(onServiceBecomeAvailableListener)
            checkMade = true
            googlePlayServicesAvailable
        }
}
