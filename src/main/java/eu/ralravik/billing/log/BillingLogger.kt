/*
 * Adds a fixed tag to the front of every billing message and passes it to Kocka: plain messages go
 * at debug level, and exceptions at error level.
 */
package eu.ralravik.billing.log

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

class BillingLogger {

    companion object {
        private const val TAG = "LS Billing - "
    }

    fun log(msg: String) {
        Kocka.log(Level.DEBUG) { manager ->
            manager.log("$TAG$msg")
        }
    }

    fun logError(msg: String, e: Exception) {
        Kocka.log(Level.ERROR) { manager ->
            manager.logException("$TAG$msg", e)
        }
    }
}
