/*
 * Wraps User.loadData's callback in a suspend function. It returns false at once when the user is
 * not logged in; otherwise it resumes with true on a result and false on an error.
 */
package eu.ralravik.RalraVik_cz.lsid

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
suspend fun refreshLsidData(user: User): Boolean {
    return suspendCancellableCoroutine { continuation ->
        if (!user.loggedIn()) {
            continuation.resume(false)
        } else {
            user.loadData(object : Net.Callback {
                override fun onResult(result: Net.Result) {
                    continuation.resume(true)
                }

                override fun onError(result: Net.Result) {
                    continuation.resume(false)
                }
            })
        }
    }
}
