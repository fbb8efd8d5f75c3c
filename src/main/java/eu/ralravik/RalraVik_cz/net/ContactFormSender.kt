/*
 * Sends contact-form feedback as a form-encoded POST to the configured contact URL through the
 * injected downloader, and reports the outcome to a Boolean callback. sendForm reads the platform
 * string, a description of the current connection and the carrier details on the calling thread,
 * then builds the request on an IO coroutine. sendLstvUserVerificationForm builds its request from
 * the verification fields directly on the calling thread. Both pass the request to makeRequest,
 * which logs the result and calls the callback with true on success or false on exception; the
 * response stream is given to the injected parser and otherwise unused.
 */
package eu.ralravik.RalraVik_cz.net

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.DummyInputStreamBodyParser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.InputStream

class ContactFormSender(
        private val context: Context,
        private val networkRequestExecutor: Downloader,
        private val config: Config,
        private val contactFormPostDataProvider: ContactFormPostDataProvider,
        private val packageVersion: PackageVersion,
        private val inputStreamParser: DummyInputStreamBodyParser
        ) {

    /**
     * On API 23 and above this is the string form of the active network's capabilities, or null
     * when none are available. Older devices get "Wifi" for a Wi-Fi network and otherwise "Mobile"
     * plus the subtype in parentheses. It is null when there is no active network info.
     */
    private val connectionInfo: String?
        get() {

            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                return capabilities?.toString()
            } else {
                return connectivityManager.activeNetworkInfo?.let { networkInfo ->
                    return@let if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                        "Wifi"
                    } else {
                        // An empty subtype name gives plain "Mobile", while a subtype such as
                        // "LTE" gives "Mobile (LTE)".
                        networkInfo.subtypeName.let {
                            "Mobile${if (it.isNotEmpty()) " ($it)" else ""}"
                        }
                    }
                }
            }
        }


    /**
     * Only non-blank values are put in the map, so it may hold "Carrier", "Carrier Country", both,
     * or neither (an empty map).
     */
    private val networkOperator: Map<String, String>
        get() {

            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val operator = telephonyManager.networkOperatorName
            val operatorCountry = telephonyManager.networkCountryIso

            val result = mutableMapOf<String, String>()

            if (!operator.isNullOrBlank()) {
                result["Carrier"] = operator
            }

            if (!operatorCountry.isNullOrBlank()) {
                result["Carrier Country"] = operatorCountry
            }

            return result
        }

    /**
     * The message is used only in the error log line. The callback gets false from onException and
     * true from onSuccess, and the returned stream is not read here.
     */
    private fun makeRequest(request: Request<InputStream?>, message: String?, callback: (Boolean) -> Unit) {
        networkRequestExecutor.makeRequest(request, object : NetworkCallback<InputStream?> {
            override fun onException(e: Exception) {
                Kocka.log(Level.ERROR) { logManager ->
                    logManager.log("Error sending feedback - $message")
                }
                callback(false)
            }

            override fun onSuccess(data: InputStream?) {
                Kocka.log(Level.INFO) { logManager ->
                    logManager.log("Feedback successfully sent.")
                }
                callback(true)
            }
        })
    }

    /**
     * The message, email and subject are passed unchanged to the post-data provider, together with
     * the device and connection details gathered below.
     */
    fun sendForm(message: String, email: String, subject: String, callback: (Boolean) -> Unit) {
        val platform = context.getString(R.string.contact_form_subject_platform)
        // These properties are read before the coroutine starts, so the system-service lookups run
        // on the caller's thread and the coroutine only captures their values.
        val connectionInfo = connectionInfo
        val operatorInfo = networkOperator
        // Each call creates its own IO-dispatcher scope; the request is built and submitted from
        // that background thread, and the callback fires from whatever thread the downloader
        // reports on.
        CoroutineScope(Dispatchers.IO).launch {
            // The full uiMode bitfield from the current configuration is sent as nightMode, and a
            // null connection description is sent as an empty string.
            val request: Request<InputStream?> = Request.Builder<InputStream?>()
                    .url(
                            url = config.network.urls.contactUrl
                    )
                    .requestType(
                            requestMethod = RequestMethod.Post(
                                    body = RequestBody.FormBody(
                                            map = contactFormPostDataProvider.get(
                                                    nightMode = context.resources.configuration.uiMode,
                                                    message = message,
                                                    email = email,
                                                    platform = platform,
                                                    msgType = subject,
                                                    connection = connectionInfo.orEmpty(),
                                                    networkOperator = operatorInfo,
                                                    versionName = packageVersion.identifier
                                            )
                                    )
                            )
                    )
                    .responseParser(inputStreamParser)
                    .build()

            makeRequest(request, message, callback)
        }
    }

    /**
     * Unlike sendForm, the request is built synchronously on the caller's thread and no connection
     * or carrier data is included. A null message becomes an empty string in the form.
     */
    fun sendLstvUserVerificationForm(message: String?, email: String, subject: String, userId: String, callback: (Boolean) -> Unit) {
        val platform = context.getString(R.string.contact_form_subject_platform)
        val request: Request<InputStream?> = Request.Builder<InputStream?>()
                .url(
                        url = config.network.urls.contactUrl
                )
                .requestType(
                        requestMethod = RequestMethod.Post(
                                body = RequestBody.FormBody(
                                        map = contactFormPostDataProvider.getUserVerificationData(
                                                message = message ?: "",
                                                email = email,
                                                platform = platform,
                                                subject = subject,
                                                userId = userId,
                                        )
                                )
                        )
                )
                .responseParser(inputStreamParser)
                .build()

        // The original, possibly null, message is what reaches the error log.
        makeRequest(request, message, callback)
    }
}
