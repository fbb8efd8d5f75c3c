/*
 * Adapts Google Play services availability checks to the MobileServices interface by delegating to
 * an injected GoogleApiAvailability, which defaults to the shared instance, and to the translator
 * for the outdated-services message. A status code from isServiceAvailable can be passed to
 * isConnectionSuccess, isUserResolvableError or getErrorDialog, so callers can decide whether to
 * offer the user a resolution dialog.
 */
package eu.ralravik.firebase_mobile_services

import android.app.Activity
import android.app.Dialog
import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.translate.Translate

class FirebaseMobileServices(
    private val context: Context,
    private val translate: Translate,
    private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
) : MobileServices {

    override fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int): Dialog =
        googleApiAvailability.getErrorDialog(activity, errorCode, requestCode)!!

    override fun getOutdatedMsg(): String =
        translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PUSH_GCM_OUTDATED)

    override fun isServiceAvailable(): Int =
        googleApiAvailability.isGooglePlayServicesAvailable(context)

    override fun isUserResolvableError(errorCode: Int): Boolean =
        googleApiAvailability.isUserResolvableError(errorCode)

    /**
     * Runs a fresh availability check on each call and gives true only for SUCCESS, so any other
     * code gives false, even one the user could resolve.
     */
    override fun meetsAdsRequirements(): Boolean = isConnectionSuccess(isServiceAvailable())

    /**
     * @param status code indicating whether there was an error
     * @return true if there is no error
     */
    override fun isConnectionSuccess(status: Int): Boolean = status == ConnectionResult.SUCCESS
}
