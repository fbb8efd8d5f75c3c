/*
 * Sends the forgotten-password request to the LSID service and turns the outcome into listener
 * calls. resetPassword checks the address first: an invalid one only shows a toast and sends
 * nothing. A valid one is recorded as the last used email before makeRequest runs. makeRequest
 * keeps a single updater in a field and stops any earlier one, so only the latest request stays
 * live. The listener gets onRequestSend right after start, then onRequestOk or onRequestFailed
 * once the loader finishes or fails.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updater

class ResetPasswordModel(
    private val userEmailManager: UserEmailManager
) {

    private var updater: Updater<Response>? = null

    private fun getResetPasswordRequest(email: String): Request {
        // POST data carries the email plus the configured namespace.
        val builder = Request.Builder(Config.INSTANCE.network.urls.lsidServiceUrl + "/v3/forgottenpassword/")
        builder.setPostData(
            mapOf(
                Pair("email", email),
                Pair("namespace", Config.INSTANCE.project.lsidNamespace)
            )
        )
        builder.setSkipSignCheck(true)
        return builder.build()
    }

    private fun makeRequest(email: String, listener: ActionListener) {
        // Cancels a request still in flight from an earlier call before the field is overwritten.
        updater?.stop()
        updater = UpdaterFactory.makeRequestLoader(getResetPasswordRequest(email))
        updater?.addCallbacks(object : Callbacks<Response> {
            override fun onRefresh() {}

            override fun onNetworkError(error: Boolean) {
                // The updater is stopped after either outcome, error or finish.
                updater?.stop()
                listener.onRequestFailed()
            }

            override fun onLoadFinished(data: Response) {
                // A result code of -1 counts as success; any other code is reported as a failure.
                if (data.resultCode == -1) {
                    listener.onRequestOk()
                } else {
                    listener.onRequestFailed()
                }
                updater?.stop()
            }

            override fun onRestart() {}
        })

        updater?.start()

        // Called as soon as start() returns, not when the response arrives.
        listener.onRequestSend()
    }

    fun resetPassword(email: String, callback: ActionListener) {
        // An invalid address makes no listener call at all; the user only sees the toast.
        if (!User.isValidEmail(email)) {
            SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID))
        } else {
            userEmailManager.notifyLastUsedEmail(email)
            makeRequest(email, callback)
        }
    }

    interface ActionListener {
        fun onRequestSend()
        fun onRequestFailed()
        fun onRequestOk()
        fun invalidEmail()
    }
}
